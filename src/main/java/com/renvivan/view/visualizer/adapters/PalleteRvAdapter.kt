/*
 * Each tile comes from one PalleteItemModel and is sized by PalleteItemDimens. Ticks rest on a
 * single piece of shared state, clickedPosition. A tap writes it, passes the decor and its index
 * to PalleteItemClick, then rebinds every tile. setList and setClickedPosition change the same
 * state from outside.
 */
package com.renvivan.view.visualizer.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemRvPalleteBinding
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel

/**
 * A palette list of decor tiles: a colour is a tinted swatch, any other decor its picture. The
 * tapped tile is ticked until another is tapped or setClickedPosition moves the tick (-1 clears
 * it); showTitle puts each decor's name under its tile.
 */
open class PalleteRvAdapter(
    private val context: Context,
    private var palleteList: List<PalleteItemModel>,
    private val palleteItemDimens: PalleteItemDimens,
    private val showTitle: Boolean,
    private val palleteItemClick: PalleteItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 matches no index, so no tile is ticked until a tap or setClickedPosition.
     */
    private var clickedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RecyclerViewHolder(ItemRvPalleteBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = palleteList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemRvPalleteBinding
        val palleteItem = palleteList[position]
        // New params on every bind, so a holder reused from elsewhere takes this adapter's tile
        // size.
        binding.rlRvDecor.layoutParams = LinearLayout.LayoutParams(
            palleteItemDimens.contentWidth,
            palleteItemDimens.contentHeight
        )
        val color = palleteItem.backgroundColor
        // A colour with no backgroundColor falls to the picture branch and loads its imageUrl
        // instead.
        if (palleteItem.decorType == DecorType.Color && color != null) {
            binding.ivRvDecor.setImageResource(R.drawable.white_image)
            binding.ivRvDecor.setColorFilter(color)
        } else {
            // A reused holder that last showed a colour swatch keeps its tint; without clearing it
            // the picture would be tinted too.
            binding.ivRvDecor.clearColorFilter()
            binding.ivRvDecor.loadImageWithCoil(
                palleteItem.imageUrl,
                R.drawable.image_place_holder,
                palleteItemDimens.contentWidth,
                palleteItemDimens.contentHeight
            )
        }
        binding.tvItemTitle.visibility = if (showTitle) View.VISIBLE else View.GONE
        binding.tvItemTitle.layoutParams.width = palleteItemDimens.contentWidth
        binding.tvItemTitle.text = palleteItem.title
        binding.ivSelection.visibility = if (position == clickedPosition) View.VISIBLE else View.GONE
        binding.rlRvDecor.setOnClickListener {
            // The index is read at tap time, not captured at bind, because items may have moved
            // since; NO_POSITION means the holder is leaving and the tap is dropped.
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) {
                clickedPosition = current
                palleteItemClick.itemClicked(palleteList[current], current)
                // A full rebind removes the old tick wherever it was, without tracking the
                // previous index.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Old indices would point at other decor in the new list, so the tick is dropped.
     */
    fun setList(list: List<PalleteItemModel>) {
        palleteList = list
        clickedPosition = -1
        notifyDataSetChanged()
    }

    /**
     * The check avoids a needless full rebind; PalleteVerticalRvAdapter calls this while binding a
     * row.
     */
    fun setClickedPosition(position: Int) {
        if (clickedPosition != position) {
            clickedPosition = position
            notifyDataSetChanged()
        }
    }
}
