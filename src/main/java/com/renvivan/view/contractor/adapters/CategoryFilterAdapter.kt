/*
 * Shows filter choices as chips labelled "value (count)" and toggles each FilterData's selected
 * flag in place on tap, so the caller reads the choices back from the same list. showSelected()
 * styles a chip for its state, and the rating adapter in this package uses it too.
 */
package com.renvivan.view.contractor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemContractorFiltercategoryBinding
import com.renvivan.view.contractor.models.FilterData

/** The expertise choices of the contractor filter with their counts; a tap turns one on or off. */
class CategoryFilterAdapter(val context: Context, val list: ArrayList<FilterData>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RecyclerViewHolder(ItemContractorFiltercategoryBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        val chip = ((holder as RecyclerViewHolder<*>).binding as ItemContractorFiltercategoryBinding).tvFilterValue
        // With value Paint and count 3, the chip reads "Paint (3)".
        chip.text = "${item.value} (${item.count})"
        showSelected(chip, item.selected)
        chip.setOnClickListener {
            // Only the flag changes and no listener is told, so the selection has to be read from
            // the list itself.
            item.selected = !item.selected
            notifyItemChanged(position)
        }
    }

    /**
     * Lets the owner redraw one chip after changing its flag from outside.
     */
    fun refreshItem(index: Int) = notifyItemChanged(index)
}

/** Chosen choices are white on red, the others dark on white. */
internal fun showSelected(chip: TextView, selected: Boolean) {
    chip.setBackgroundResource(if (selected) R.drawable.background_rounded_red else R.drawable.background_rounded_white)
    chip.setTextColor(ContextCompat.getColor(chip.context, if (selected) R.color.colorWhite else R.color.colorFilterText))
}
