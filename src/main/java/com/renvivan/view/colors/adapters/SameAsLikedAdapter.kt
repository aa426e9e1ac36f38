/*
 * Shows each color from a fixed list as a row that tints a white image with the color's RGB values
 * and shows the color's name and id. The list is set once at construction and the adapter has no
 * method to change it, so the row count is always its size.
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

class SameAsLikedAdapter(
        val context: Context,
        val list: List<ColorModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var lastClicked = -1

    interface AdapterInterface{
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecyclerViewHolder(
                ItemCombinationsBinding.inflate(
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                        parent,
                        false
                )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates RecyclerViewHolder instances that
        // wrap ItemCombinationsBinding.
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemCombinationsBinding
        val item = list[holder.adapterPosition]

       binding.image.setImageResource(R.drawable.white_image)
            // The white base image is what carries the tint. With r, g and b of 255, 128 and 0,
            // the row shows orange. Each component is converted with toInt(), and Color.rgb
            // expects each one in 0 to 255.
            binding.image.setColorFilter(Color.rgb(item.r.toInt(),item.g.toInt(), item.b.toInt()))


       binding.tvColorName.text = item.name
        binding.tvColorName.visibility =  View.VISIBLE
        binding.tvColorC0de.text = item.id
        binding.tvColorC0de.visibility =  View.VISIBLE
    }

}
