/*
 * Lists ideas as rows whose image is one third of the given width. Each row loads the idea's first
 * room picture (or first swatch) with Coil and shows its category. A tap on a row passes the idea
 * and its current position to the CollectionDecorItemClick. setlist replaces the list and redraws
 * all rows; settype stores a new type.
 */
package com.renvivan.view.exclusiveCollections

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemCollectionDetailBinding
import com.renvivan.entities.model.idea.CollectionDecorModel

/**
 * The other ideas of one collection (type) as rows: a room picture a third of the screen wide,
 * then the idea's category.
 */
class CollectionDetailRvAdapter(
    val context: Context,
    var type: String,
    private val width: Int,
    private var list: List<CollectionDecorModel>,
    private val collectionDecorItemClick: CollectionDecorItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RecyclerViewHolder(ItemCollectionDetailBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemCollectionDetailBinding
        val model = list[position]
        // Integer division: a width of 1080 gives 360, and 1000 gives 333. Only the width is set,
        // so the height stays as the layout defines it.
        binding.ivCollection.layoutParams.width = width / 3
        binding.ivCollection.loadImageWithCoil(
            model.wallshotList.firstOrNull() ?: model.thumbnailList.firstOrNull(),
            R.drawable.image_place_holder
        )
        binding.tvCollectionName.text = model.categoryName
        binding.root.setOnClickListener {
            // The holder's position at tap time both selects the idea and is the position
            // reported.
            collectionDecorItemClick.itemClicked(list[holder.adapterPosition], holder.adapterPosition)
        }
    }

    fun setlist(newList: List<CollectionDecorModel>) {
        list = newList
        // The old and new lists are not compared, so every row is rebound.
        notifyDataSetChanged()
    }

    fun settype(newType: String) {
        type = newType
    }
}
