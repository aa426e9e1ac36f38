/*
 * Shows a fixed list of color-family swatches and keeps one of them highlighted. clickedPosition
 * holds the selected row. A tap on a different row updates it, notifies PalleteItemClick and
 * redraws all rows, while setClickedPosition changes it from outside without firing the callback.
 * Each bind sizes the swatch and its mask from PalleteItemDimens and then applies the selected or
 * unselected scale.
 */
package com.renvivan.view.visualizer.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemRvColorFamilyBinding
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel

class PalleteColorFamilyRvAdapter constructor(
    private val context: Context,
    private val palleteList: List<PalleteItemModel>,
    private val palleteItemDimens: PalleteItemDimens,
    private val palleteItemClick: PalleteItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * -1 means no row is selected.
     */
    private var clickedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecyclerViewHolder(
            ItemRvColorFamilyBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                parent,
                false
            )
        )
    }

    /**
     * Gives one view type per position, so a holder is only reused at the position it was created
     * for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int = palleteList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.adapterPosition < 0) return
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemRvColorFamilyBinding
        val palleteItem = palleteList[holder.adapterPosition]
        // Items without a color leave the image view as it already is.
        if (palleteItem.backgroundColor != null) {
            binding.ivRvDecor.setImageResource(R.drawable.white_image)
            binding.ivRvDecor.setColorFilter(palleteItem.backgroundColor!!.toInt())
        }
        binding.rlRvDecor.setOnClickListener {
            // Tapping the row that is already selected does nothing, so the callback fires once
            // per change of selection.
            if (holder.adapterPosition != RecyclerView.NO_POSITION && holder.adapterPosition != clickedPosition) {
                clickedPosition = holder.adapterPosition
                palleteItemClick.itemClicked(palleteItem = palleteList[holder.adapterPosition], position = holder.adapterPosition)
                // A full refresh is needed so both the previously selected row and the newly
                // selected row redraw.
                notifyDataSetChanged()
            }
        }
        // One params object is shared by the swatch and the mask so the two overlap exactly; the
        // margins are in pixels.
        val layoutParams = RelativeLayout.LayoutParams(
            palleteItemDimens.contentWidth,
            palleteItemDimens.contentHeight
        )
        layoutParams.setMargins(10, 10, 10, 10)
        binding.ivRvDecor.layoutParams = layoutParams
        binding.ivRvMask.layoutParams = layoutParams
        // A selected row shows the mask slightly enlarged around a swatch shrunk to 90%. The else
        // branch resets every scale, because views are rebound at other positions.
        if (clickedPosition == holder.adapterPosition) {
            binding.ivRvMask.scaleX = 1.05F
            binding.ivRvMask.scaleY = 1.05F
            binding.ivRvDecor.scaleX = 0.9F
            binding.ivRvDecor.scaleY = 0.9F
            binding.ivRvMask.visibility = View.VISIBLE
        } else {
            binding.ivRvMask.visibility = View.GONE
            binding.ivRvMask.scaleX = 0.95F
            binding.ivRvMask.scaleY = 0.95F
            binding.ivRvDecor.scaleX = 1F
            binding.ivRvDecor.scaleY = 1F
        }
    }

    /**
     * Sets the selection without calling itemClicked; pass -1 to clear it.
     */
    fun setClickedPosition(position: Int) {
        clickedPosition = position
        notifyDataSetChanged()
    }
}
