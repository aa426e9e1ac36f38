/*
 * Shows palette items as tappable tiles and keeps at most one tile highlighted. Colour items are
 * drawn as a white image tinted with their backgroundColor. A tap stores the tile's index in
 * clickedPosition, passes the item and index to palleteItemClick, and redraws the whole list so
 * every tile compares itself with that index again. setList and setClickedPosition change the same
 * shared index from outside, and both trigger a full redraw.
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
import com.renvivan.databinding.ItemRvColorBinding
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel

class PalleteColorRvAdapter(
    private val context: Context,
    private var palleteList: List<PalleteItemModel>,
    private val palleteItemDimens: PalleteItemDimens,
    private val palleteItemClick: PalleteItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index of the highlighted tile, or -1 for none. A tile is highlighted only when this equals
     * its adapterPosition, so any value outside the list highlights nothing.
     */
    private var clickedPosition = -1

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val binding = ItemRvColorBinding.inflate(layoutInflater, viewGroup, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return this.palleteList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is skipped while the holder has no adapter position (NO_POSITION is -1).
        if (holder.adapterPosition >= 0) {
            val recyclerViewHolder = holder as RecyclerViewHolder<ItemRvColorBinding>
            val itemBinding = recyclerViewHolder.binding
            val palleteItemModel = this.palleteList[recyclerViewHolder.adapterPosition]

            // Only Color items with a non-null backgroundColor set the image here. For other decor
            // types, ivRvDecor is left as it is.
            if (palleteItemModel.decorType == DecorType.Color) {
                palleteItemModel.backgroundColor?.let { color ->
                    itemBinding.ivRvDecor.setImageResource(R.drawable.white_image)
                    itemBinding.ivRvDecor.setColorFilter(color.toInt())
                }
            }

            itemBinding.rlRvDecor.setOnClickListener {
                // The position is read again at click time instead of being captured at bind time,
                // because items can shift between binding and the tap.
                if (recyclerViewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                    this.clickedPosition = recyclerViewHolder.adapterPosition
                    this.palleteItemClick.itemClicked(
                        this.palleteList[recyclerViewHolder.adapterPosition],
                        recyclerViewHolder.adapterPosition
                    )
                    // A full refresh is needed so the previously highlighted tile is rebound and
                    // loses its highlight as well.
                    notifyDataSetChanged()
                }
            }

            // For example, with contentWidth 100 and contentHeight 120, the tile is 90×110. Adding
            // the 5+5 side margins and the 10 bottom margin brings it back to a 100×120 cell.
            val params =
                LinearLayout.LayoutParams(
                    this.palleteItemDimens.contentWidth - 10,
                    this.palleteItemDimens.contentHeight - 10
                )
            params.setMargins(5, 0, 5, 10)
            itemBinding.rlRvDecor.layoutParams = params

            // The selected tile shows ivSelection and grows to 1.05. Every other tile hides it and
            // shrinks to 0.95, which leaves a visible size gap.
            if (this.clickedPosition == recyclerViewHolder.adapterPosition) {
                itemBinding.ivSelection.visibility = View.VISIBLE
                itemBinding.rlRvDecor.scaleX = 1.05f
                itemBinding.rlRvDecor.scaleY = 1.05f
            } else {
                itemBinding.ivSelection.visibility = View.GONE
                itemBinding.rlRvDecor.scaleX = .95f
                itemBinding.rlRvDecor.scaleY = .95f
            }
        }
    }

    /**
     * The property setter would compile to the same JVM signature as setList(List). For that
     * reason it is exported under the name updateList.
     */
    var list: List<PalleteItemModel>
        get() = palleteList
        @JvmName("updateList") set(value) = setList(value)

    fun setList(list: List<PalleteItemModel>) {
        this.palleteList = list
        // The old index could point at a different item in the new list, so the highlight is
        // dropped.
        if (clickedPosition != -1) this.clickedPosition = -1
        notifyDataSetChanged()
    }

    fun setClickedPosition(position: Int) {
        // No redraw happens when the position is already the selected one.
        if (clickedPosition != position) {
            this.clickedPosition = position
            notifyDataSetChanged()
        }
    }
}
