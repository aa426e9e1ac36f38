package com.renvivan.view.visualizer.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemInteriorExteriorBinding
import com.renvivan.view.visualizer.callbacks.InteriorOrExteriorClick

/**
 * The camera's interior/exterior strip. The chosen label is white and bold. With two labels a tap
 * chooses one and reports its position; a single label is the only choice and ignores taps.
 */
class InteriorOrExteriorSelectionAdapter(
    private val context: Context,
    private val list: ArrayList<String>,
    private val interiorOrExteriorClick: InteriorOrExteriorClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RecyclerViewHolder(ItemInteriorExteriorBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val label = ((holder as RecyclerViewHolder<*>).binding as ItemInteriorExteriorBinding).tvInteriorExterior
        label.text = list[position]
        val selected = position == selectedPosition
        label.setTextColor(ContextCompat.getColor(context, if (selected) R.color.colorWhite else R.color.colorGrey2))
        label.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        label.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (list.size > 1 && current != RecyclerView.NO_POSITION) select(current)
        }
    }

    /**
     * Chooses exterior, which the caller gives as position 1, and reports it as a tap would; in a
     * one-label strip that label is the one shown chosen.
     */
    fun setExteriorSelected(position: Int) = select(position)

    private fun select(position: Int) {
        selectedPosition = position.coerceAtMost(list.size - 1)
        notifyDataSetChanged()
        interiorOrExteriorClick.onItemClick(position)
    }
}
