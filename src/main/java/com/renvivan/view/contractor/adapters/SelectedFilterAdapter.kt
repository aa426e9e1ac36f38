/*
 * Binds each FilterData of list to a chip that shows its value. The remove button passes the
 * chip's value, its current position and its rating flag to the listener, then redraws every chip
 * from list as the listener left it.
 */
package com.renvivan.view.contractor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemFilterBinding
import com.renvivan.view.contractor.models.FilterData

/**
 * The contractor filters applied, as removable chips. The listener takes the chip out of the list
 * it shares with this adapter; the chips are then drawn again.
 */
class SelectedFilterAdapter(
    val context: Context,
    val list: ArrayList<FilterData>,
    private val listener: FilterSelectionInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface FilterSelectionInterface {
        fun removeItemClick(item: String, position: Int, isRating: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RecyclerViewHolder(ItemFilterBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemFilterBinding
        binding.tvFilterName.text = list[position].value
        binding.actionRemove.setOnClickListener {
            val index = holder.adapterPosition
            // adapterPosition is negative when the holder no longer has a place in the adapter,
            // for example on a second tap during the redraw, and indexing list with it would
            // throw.
            if (index < 0) return@setOnClickListener
            listener.removeItemClick(list[index].value, index, list[index].isRating)
            // Rebinds all chips and reads getItemCount again, so a chip the listener removed from
            // list is gone and later chips pick up their shifted positions.
            notifyDataSetChanged()
        }
    }
}
