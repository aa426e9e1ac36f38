/*
 * Lists paint products, each showing a packshot image and a product name, through the shared
 * RecyclerViewHolder. setItems replaces the data and rebinds every row. The binding also has a
 * name end, a selection marker, availability text and quantity fields, but every bind hides all
 * five, so a row only ever shows the icon and the name.
 */
package com.renvivan.view.colors.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.PaintItemBinding
import com.renvivan.entities.model.calculator.PaintProduct

class PaintItemAdapter(val context: Context, var list: List<PaintProduct>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at -1 and is never changed or read anywhere in this class.
     */
    var lastClicked = -1

    interface OtherCombinationInterface {
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return RecyclerViewHolder(PaintItemBinding.inflate(layoutInflater, parent, false))

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Replaces the list as a whole and redraws every row. No per-item change notifications are
     * sent.
     */
    fun setItems(newList: List<PaintProduct>) {
        list = newList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as RecyclerViewHolder<*>
        val binding = viewHolder.binding as PaintItemBinding

        val data = list[viewHolder.adapterPosition]
        binding.srcIcon.loadImageWithCoil(data.PACKSHOT_URL)
        binding.nameStart.text = data.PRODUCT_NAME

        // These views are hidden on every bind without any condition, so recycled rows never keep
        // values shown by some other use of the layout.
        binding.nameEnd.visibility = View.GONE
        binding.selecteditem.visibility = View.GONE
        binding.tvAvailableText.visibility = View.GONE
        binding.quantity.visibility = View.GONE
        binding.availableQuant.visibility = View.GONE


    }
}
