/*
 * A generic tile list whose caller supplies functions for each item's image url, optional title
 * and tap handling. Every tile is sized from PalleteItemDimens, and clickedPosition marks one tile
 * with a tomato background. A tap updates that mark through setClickedPosition() before calling
 * onClick. setList() and setClickedPosition() both redraw the whole list.
 */
package com.renvivan.view.colors

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemsCommonBinding
import com.renvivan.view.visualizer.common.PalleteItemDimens

/**
 * A grid or strip of decor tiles: each shows its picture at the given size and, when it has one,
 * its name; the tapped (or set) tile is framed in tomato.
 */
open class DecorTileAdapter<T>(
    val context: Context,
    private var list: List<T>,
    private val dimens: PalleteItemDimens,
    private val image: (T) -> String,
    private val title: (T) -> String?,
    private val onClick: (T, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means no tile is marked, since no position ever equals it.
     */
    private var clickedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RecyclerViewHolder(ItemsCommonBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemsCommonBinding
        val item = list[position]
        binding.bgImage.layoutParams.width = dimens.contentWidth
        binding.bgImage.layoutParams.height = dimens.contentHeight
        binding.bgImage.loadImageWithCoil(image(item), R.drawable.image_place_holder)
        binding.title.layoutParams.width = dimens.contentWidth
        binding.title.text = title(item)
        // A null title hides the text view so the tile shows only its picture, while an empty
        // string still shows an empty label.
        binding.title.visibility = if (title(item) == null) View.GONE else View.VISIBLE
        // 0 is a fully transparent colour, which clears any highlight left on a recycled view.
        binding.root.setBackgroundColor(
            if (position == clickedPosition) ContextCompat.getColor(context, R.color.colorTomato) else 0
        )
        binding.root.setOnClickListener {
            // The position is read when tapped, so the highlight and the callback both use the
            // row's current index.
            val tapped = holder.adapterPosition
            setClickedPosition(tapped)
            onClick(list[tapped], tapped)
        }
    }

    fun setList(newList: List<T>) {
        list = newList
        notifyDataSetChanged()
    }

    fun setClickedPosition(position: Int) {
        clickedPosition = position
        notifyDataSetChanged()
    }
}
