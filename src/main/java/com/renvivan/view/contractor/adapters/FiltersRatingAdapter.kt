/*
 * Keeps the selected flags of the RatingListModel list in place. A tap clears the other selected
 * entries, toggles the tapped one, redraws both, and then notifies the listener. Chips are styled
 * with showSelected() from the category adapter file.
 */
package com.renvivan.view.contractor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemContractorFiltercategoryBinding
import com.renvivan.view.contractor.models.RatingListModel

/**
 * The minimum-rating choices of the contractor filter; at most one is on. The listener gets the
 * index tapped and whether it is now on.
 */
class FiltersRatingAdapter(
    val context: Context,
    val list: ArrayList<RatingListModel>,
    private val listener: onClickRatingFilter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface onClickRatingFilter {
        fun onratingSelected(value: Int, status: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RecyclerViewHolder(ItemContractorFiltercategoryBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        val chip = ((holder as RecyclerViewHolder<*>).binding as ItemContractorFiltercategoryBinding).tvFilterValue
        // data is zero-based, so an item with data 2 is labelled as 3 stars and above.
        chip.text = context.getString(R.string.text_star_and_above, item.data + 1)
        showSelected(chip, item.selected)
        chip.setOnClickListener {
            // Because the others are cleared before the toggle, a second tap on the selected chip
            // turns every chip off, and a tap on another chip moves the selection there.
            list.forEachIndexed { index, other ->
                if (index != position && other.selected) {
                    other.selected = false
                    notifyItemChanged(index)
                }
            }
            item.selected = !item.selected
            notifyItemChanged(position)
            // The listener receives item.data, not the row position, together with the new flag.
            listener.onratingSelected(item.data, item.selected)
        }
    }

    fun refreshItem(index: Int) = notifyItemChanged(index)
}
