/*
 * Binds "goes well with" decor items into a RecyclerView, showing a tinted swatch for color items
 * or a remote image for others, and reports taps through GoesWellWithItemClick. The adapter owns
 * its list, which changes through addToList and clearList; each of these redraws every row. Taps
 * report the adapter's own decorType rather than the item's.
 */
package com.renvivan.view.visualizer.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemRvGoesWellWithBinding
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.view.visualizer.callbacks.GoesWellWithItemClick
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel

class GoesWellWithRvAdapter constructor(
    private val context: Context,
    private val decorType: DecorType,
    private var palleteList: ArrayList<PalleteItemModel>,
    private val palleteItemDimens: PalleteItemDimens,
    private val goesWellWithItemClick: GoesWellWithItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecyclerViewHolder(
            ItemRvGoesWellWithBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = palleteList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder not yet placed in the adapter has position -1 and is skipped.
        if (holder.adapterPosition < 0) return
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemRvGoesWellWithBinding
        val palleteItem = palleteList[holder.adapterPosition]
        // Titles of one character or fewer are hidden.
        if (palleteItem.title.length > 1) {
            binding.tvItemTitle.text = palleteItem.title
            binding.tvItemTitle.visibility = View.VISIBLE
        } else binding.tvItemTitle.visibility = View.GONE
        // A recycled view may keep the tint from an earlier color row, so the filter is cleared
        // before every bind.
        binding.ivRvDecor.clearColorFilter()
        if (palleteItem.decorType == DecorType.Color) {
            if (palleteItem.backgroundColor != null) {
                binding.ivRvDecor.setImageResource(R.drawable.white_image)
                // A white drawable tinted with the item's color serves as the swatch;
                // backgroundColor is converted with toInt to the color int that setColorFilter
                // takes.
                binding.ivRvDecor.setColorFilter(palleteItem.backgroundColor!!.toInt())
            } else binding.ivRvDecor.setImageDrawable(null)
        } else {
            if (null != palleteItem.imageUrl) binding.ivRvDecor.loadImageWithCoil(
                palleteItem.imageUrl!!,
                R.drawable.image_place_holder,
                imageWidth = palleteItemDimens.contentWidth,
                imageHeight = palleteItemDimens.contentHeight
            )
        }

        // The position is read at tap time, not bind time, because items may have moved since
        // binding.
        binding.lvRvDecor.setOnClickListener {
            if ((holder as RecyclerViewHolder<*>).adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val item = palleteList[holder.adapterPosition]
            goesWellWithItemClick.goesWellWithClicked(
                item,
                holder.adapterPosition,
                decorType = decorType
            )
        }
    }

    fun addToList(palleteModel: PalleteItemModel) {
        palleteList.add(palleteModel)
        notifyDataSetChanged()
    }

    /**
     * This replaces the reference instead of clearing it, so the list passed to the constructor
     * keeps its items and later additions go to the new list.
     */
    fun clearList() {
        palleteList = ArrayList()
        notifyDataSetChanged()
    }
}
