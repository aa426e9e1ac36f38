/*
 * Binds each paint product to a card showing its image, a two-part name and its price per coverage
 * unit. The card whose product code equals the current selection gets a visible marker. A tap
 * updates that selection locally, reports it through the interface, and redraws every card so that
 * only the newly chosen one keeps the marker.
 */
package com.renvivan.view.calculator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.PaintItemBinding
import com.renvivan.entities.model.calculator.PaintProduct

/**
 * previous is the selected product and may be null for no selection; it is matched by
 * PRODUCT_CODE, so an equal code from another list instance still highlights.
 */
class PaintCategoryAdapter(
    private var dataitem: List<PaintProduct>,
    var previous: PaintProduct?,
    private val ProductItemInterface: ProductItemInterface
) :
    RecyclerView.Adapter<PaintCategoryAdapter.Holder>() {

    class Holder(val binding: PaintItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): Holder {
        val inflater = LayoutInflater.from(p0.context)
        return Holder(PaintItemBinding.inflate(inflater))
    }

    override fun getItemCount(): Int {
        return dataitem.size
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {

        holder.binding.srcIcon.loadImageWithCoil(dataitem[position].PACKSHOT_URL)


        // Every branch sets visibility explicitly because recycled holders would otherwise keep
        // the marker from an earlier item.
        if (previous != null) {
            if (previous!!.PRODUCT_CODE == dataitem[position].PRODUCT_CODE) {
                holder.binding.selecteditem.visibility = View.VISIBLE

            } else {
                holder.binding.selecteditem.visibility = View.GONE
            }
        } else {
            holder.binding.selecteditem.visibility = View.GONE
        }

        val fullName = dataitem[position].PRODUCT_NAME
        // Splits at the first space only, so "Royale Matt Finish" gives nameStart "Royale" and
        // nameEnd "Matt Finish"; a name without a space goes whole into nameStart, and nameEnd is
        // cleared.
        val space = fullName.indexOf(" ")
        if (space >= 0) {
            val str1 = fullName.substring(0, space)
            val str2 = fullName.substring((space + 1))

            holder.binding.nameStart.text = str1
            holder.binding.nameEnd.text = str2
        } else {
            holder.binding.nameStart.text = fullName
            holder.binding.nameEnd.text = ""
        }


        // Joins MRP and UNIT_OF_COVERAGE with a slash, so 450 and "sqft" read "450/sqft".
        holder.binding.quantity.text =
            dataitem[position].MRP.toString() + "/" + dataitem[position].UNIT_OF_COVERAGE


        holder.binding.productitem.setOnClickListener{
            // Selection is updated before the full refresh so that every rebind compares against
            // the new product, which also clears the old marker.
            previous = dataitem[position]
            ProductItemInterface.onProductClickInterface(dataitem[position])
            notifyDataSetChanged()

        }

    }
}
