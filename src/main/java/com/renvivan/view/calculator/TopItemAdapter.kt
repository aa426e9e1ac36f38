/*
 * Shows a row of text tabs whose widths come from the screen width, and marks one tab as selected.
 * Each tab is tinted tomato when selected and grey otherwise. A tap reports the position through
 * TopItemInterface, stores it as the selection, and redraws every row so that only the new tab is
 * highlighted.
 */
package com.renvivan.view.calculator

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.SizeUtils
import com.renvivan.databinding.CustomTabindicatorBinding

class TopItemAdapter(
    var list: ArrayList<String>,
    private var screenWidth: Int,
    private val topItemInterface: TopItemInterface,
    val context: Context
) : RecyclerView.Adapter<TopItemAdapter.Holder>() {
    /**
     * Index of the highlighted tab. It starts at 0, so the first tab is highlighted before any
     * tap. It changes only in the click listener.
     */
    private var selectedPosition: Int = 0

    class Holder(val binding: CustomTabindicatorBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(CustomTabindicatorBinding.inflate(LayoutInflater.from(parent.context)))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The text and the view under it are given the same color, in both branches, so that a
        // recycled holder loses any highlight left from an earlier position.
        if (selectedPosition == position) {
            holder.binding.itemname.setTextColor(ContextCompat.getColor(context, R.color.colorTomato))
            holder.binding.view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorTomato))
        } else {
            holder.binding.itemname.setTextColor(ContextCompat.getColor(context, R.color.colorGrey2))
            holder.binding.view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorGrey2))
        }
        // About three and a half tabs fit across the screen width, less the 44 dp converted to
        // pixels. For example, if screenWidth is 1080 and the conversion returns 132, the width is
        // (1080 - 132) / 3.5 = 270.86, which toInt truncates to 270.
        val width = (screenWidth - SizeUtils.convertDpToPx(context, 44)) / 3.5
        val layoutParams = RelativeLayout.LayoutParams(
            width.toInt(),
            SizeUtils.convertDpToPx(context, 32).toInt()
        )
        layoutParams.setMargins(2, 2, 2, 2)
        holder.binding.rootview.layoutParams = layoutParams
        holder.binding.itemname.text = list[position]
        holder.binding.rootview.setOnClickListener {
            topItemInterface.onClickItem(position)
            selectedPosition = position
            // A full refresh is needed because the tab that was highlighted before must also be
            // rebound to grey.
            notifyDataSetChanged()
        }
    }

}
