/*
 * titles and lists are read in step by index, one row each. The tapped decor is stored as
 * selectedRow and selectedItem. Each bind builds a fresh row adapter whose click listener records
 * that pair, rebinds the row ticked before, then calls both callbacks. setLists swaps the data and
 * clears the pair.
 */
package com.renvivan.view.visualizer.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemRvVerticalBinding
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.callbacks.PalletePositionClick
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel

/**
 * A wallpaper, stencil or texture palette: one row per family, its name over a strip of its decor
 * (R.id.rv_list, a PalleteHorizontalRvAdapter). A tapped decor reports its row and index, then
 * itself; it stays ticked while its row is rebound, and the tick leaves the row tapped before.
 */
class PalleteVerticalRvAdapter(
    private val context: Context,
    private var titles: List<String>,
    private var lists: List<ArrayList<PalleteItemModel>>,
    private val palleteItemDimens: PalleteItemDimens,
    private val palleteItemClick: PalleteItemClick,
    private val palletePositionClick: PalletePositionClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both are -1 while nothing is picked; they always change together.
     */
    private var selectedRow = -1
    private var selectedItem = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRvVerticalBinding.inflate(LayoutInflater.from(context), parent, false)
        // The layout manager is set once per holder; the row adapter is replaced on every bind.
        binding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        return RecyclerViewHolder(binding)
    }

    /**
     * Rows follow titles; lists must have at least as many entries for lists[position] to exist.
     */
    override fun getItemCount(): Int = titles.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemRvVerticalBinding
        binding.tvTitle.text = titles[position]
        // A new row adapter starts with no tick, so the stored selection is put back below.
        val rowAdapter = PalleteHorizontalRvAdapter(context, lists[position], palleteItemDimens,
            object : PalleteItemClick {
                override fun itemClicked(palleteItem: PalleteItemModel, position: Int) {
                    // Read at tap time, since the row may have moved since bind; a row leaving the
                    // list ignores the tap.
                    val row = holder.bindingAdapterPosition
                    if (row == RecyclerView.NO_POSITION) return
                    val previousRow = selectedRow
                    selectedRow = row
                    selectedItem = position
                    // The tapped row's own adapter already moved its tick, so only a different
                    // earlier row is rebound; tapping row 3 after row 1 rebinds row 1 alone. The
                    // range check skips -1.
                    if (previousRow != row && previousRow in titles.indices) notifyItemChanged(previousRow)
                    palletePositionClick.posClicked(row, position)
                    palleteItemClick.itemClicked(palleteItem, position)
                }
            })
        if (position == selectedRow) rowAdapter.setClickedItemPosition(selectedItem)
        binding.rvList.adapter = rowAdapter
    }

    /**
     * Old indices would point into the new lists, so the selection is cleared.
     */
    fun setLists(titles: List<String>, lists: List<ArrayList<PalleteItemModel>>) {
        this.titles = titles
        this.lists = lists
        selectedRow = -1
        selectedItem = -1
        notifyDataSetChanged()
    }
}
