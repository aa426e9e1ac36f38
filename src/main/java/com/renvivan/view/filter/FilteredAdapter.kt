/*
 * Shows the applied filters as removable chips over a list the screen also holds. A tap on a
 * chip's remove control takes that entry out of the shared list, animates its removal, then tells
 * the screen through FilterInterface.
 */
package com.renvivan.view.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemFilterBinding
import com.renvivan.entities.model.FilterData

/**
 * The applied filters as chips. Removing one takes it out of list, which the screen also holds,
 * then tells the screen.
 */
class FilteredAdapter(
    val context: Context,
    val list: ArrayList<FilterData>,
    private val filterInterface: FilterInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RecyclerViewHolder(ItemFilterBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemFilterBinding
        binding.tvFilterName.text = list[position].name.replaceFirstChar { it.uppercase() }
        binding.actionRemove.setOnClickListener {
            // Read at tap time rather than bind time, since earlier removals shift later chips; a
            // negative value means the row has already left the list.
            val index = holder.adapterPosition
            if (index < 0) return@setOnClickListener
            // Removal comes before the callback, so the screen already sees the shorter list.
            list.removeAt(index)
            notifyItemRemoved(index)
            filterInterface.removeItem(index)
        }
    }
}
