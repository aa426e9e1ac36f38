package com.renvivan.view.wallpaper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemCombinationsBinding
import com.renvivan.entities.model.decor.WallpaperModel

/**
 * The other wallpapers of a family as a strip: picture and name, a tick on the one shown.
 */
class OthersCombinationAdapter(
    val context: Context,
    private val list: List<WallpaperModel>,
    private val otherCombinationInterface: OtherCombinationInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selectedPosition = -1

    interface OtherCombinationInterface {
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RecyclerViewHolder(ItemCombinationsBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemCombinationsBinding
        binding.image.loadImageWithCoil(list[position].thumbnail, R.drawable.image_place_holder)
        binding.tvColorName.text = list[position].name
        binding.tvColorName.visibility = View.VISIBLE
        binding.selecteditem.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE
        binding.root.setOnClickListener {
            otherCombinationInterface.onItemClick(holder.adapterPosition)
            selectPosition(holder.adapterPosition)
        }
    }

    fun selectPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }
}
