/*
 * Shows color shades as white squares tinted with each model's RGB value, with a marker on the one
 * selected shade. A tap tells OtherCombinationInterface about the position only when it differs
 * from the current selection. It then stores the position and redraws everything so the marker
 * moves. setDefaultPosition sets the selection from outside without firing the callback.
 */
package com.renvivan.view.colors.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemCombinationsBinding
import com.renvivan.entities.model.decor.ColorModel

class OtherShadesAdapter(
    val context: Context,
    val list: List<ColorModel>,
    private val clickItnerface: OtherCombinationInterface
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Position of the marked shade. The value -1 means no shade is marked, so no row matches it.
     */
    var lastClicked = -1

    interface OtherCombinationInterface {
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return RecyclerViewHolder<ItemCombinationsBinding>(
            ItemCombinationsBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as RecyclerViewHolder<*>
        val binding = viewHolder.binding as ItemCombinationsBinding

        val model = list[viewHolder.adapterPosition]
        // The white drawable is the base that the color filter tints. Without it, the filter would
        // have nothing to color.
        binding.image.setImageResource(R.drawable.white_image)
        // Color.rgb builds an opaque color from the three components. For example, r=255, g=99,
        // b=71 gives 0xFFFF6347.
        val color = Color.rgb(model.r.toInt(), model.g.toInt(), model.b.toInt())
        binding.image.setColorFilter(color)
        if (viewHolder.adapterPosition == lastClicked) {
            binding.selecteditem.visibility = View.VISIBLE
        } else {
            binding.selecteditem.visibility = View.GONE
        }


        binding.root.setOnClickListener {
            // A second tap on the shade that is already selected is not reported again. The
            // refresh still runs.
            if (lastClicked != holder.adapterPosition) {
                clickItnerface.onItemClick(viewHolder.adapterPosition)
            }
            lastClicked = holder.adapterPosition
            // A full refresh clears the marker from the previously selected row as well as drawing
            // it on the new one.
            notifyDataSetChanged()
        }


    }

    /**
     * Preselects a shade, for example when the screen opens, without calling onItemClick. A later
     * tap on this same position is therefore never reported.
     */
    fun setDefaultPosition(position: Int) {
        lastClicked = position
        notifyDataSetChanged()
    }

}
