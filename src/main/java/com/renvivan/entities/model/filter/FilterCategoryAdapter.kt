/*
 * Shows the filter categories as tappable rows and highlights one of them. Each row shows the name
 * from filterTypes. A tap reports the type and its position to filterCategoryClick, stores the
 * position in clickedPosition and redraws every row. The selected row then gets dark text on
 * white, and the rest get filter text on whitesmoke. setList swaps the data and setClickedPosition
 * moves the highlight from outside, and both redraw the whole list.
 */
package com.renvivan.entities.model.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemFilterCategoryBinding

class FilterCategoryAdapter(
    private val context: Context,
    private var filterTypes: List<FilterType>,
    private var filterCategoryClick: FilterCategoryClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at 0, so the first category is highlighted before any tap.
     */
    private var clickedPosition: Int = 0

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemFilterCategoryBinding.inflate(layoutInflater, viewGroup, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int = filterTypes.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // adapterPosition is -1 when the holder has no current position, and such holders are left
        // unbound.
        if (holder.adapterPosition >= 0) {

            with((holder as RecyclerViewHolder<*>).binding as ItemFilterCategoryBinding) {

                tvCategoryName.text = filterTypes[holder.adapterPosition].name

                // The listener reads adapterPosition at tap time, not the bound position, so it
                // stays correct after rows shift.
                tvCategoryName.setOnClickListener {
                    filterCategoryClick.itemClicked(
                        filterTypes[holder.adapterPosition],
                        holder.adapterPosition
                    )
                    clickedPosition = holder.adapterPosition
                    // A full redraw is needed so the previously highlighted row is reset to the
                    // plain colors.
                    notifyDataSetChanged()
                }
                if (holder.adapterPosition == clickedPosition) {
                    tvCategoryName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorAlmostBlack
                        )
                    )
                    tvCategoryName.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorWhite
                        )
                    )
                } else {
                    tvCategoryName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorFilterText
                        )
                    )
                    tvCategoryName.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorWhiteSmoke
                        )
                    )
                }
            }
        }
    }

    /**
     * clickedPosition is kept, so a shorter list may leave no row highlighted.
     */
    fun setList(list: List<FilterType>) {
        filterTypes = list
        notifyDataSetChanged()
    }

    fun setClickedPosition(position: Int) {
        clickedPosition = position
        notifyDataSetChanged()
    }
}
