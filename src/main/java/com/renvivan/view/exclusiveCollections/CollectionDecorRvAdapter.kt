/*
 * Shows a list of ideas as tiles of one fixed size and reports taps to the CollectionItemClick it
 * is given. Each bind sizes the image from dimens, loads the idea's picture with Coil and a
 * placeholder, and sets the category name. setList swaps in a new list and redraws every tile.
 */
package com.renvivan.view.exclusiveCollections

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemCollectionListBinding
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.view.visualizer.common.PalleteItemDimens

/**
 * The ideas grid: each idea shows its first room picture (or its first swatch) at the given size,
 * with its category under it.
 */
class CollectionDecorRvAdapter(
    val context: Context,
    private var list: List<CollectionDecorModel>,
    private val dimens: PalleteItemDimens,
    private val collectionItemClick: CollectionItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RecyclerViewHolder(ItemCollectionListBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemCollectionListBinding
        val model = list[position]
        // Every tile takes its width and height from dimens, set on each bind. From
        // CollectionListViewModel.getCollectionDimens, a 1080-pixel screen gives 530 x 397.
        binding.ivCollection.layoutParams.width = dimens.contentWidth
        binding.ivCollection.layoutParams.height = dimens.contentHeight
        // Uses the first room picture, or the first swatch if there is none. If both lists are
        // empty, loadImageWithCoil receives null.
        binding.ivCollection.loadImageWithCoil(
            model.wallshotList.firstOrNull() ?: model.thumbnailList.firstOrNull(),
            R.drawable.image_place_holder
        )
        binding.tvCollectionName.text = model.categoryName
        binding.root.setOnClickListener {
            // Reads the position from the holder at tap time rather than capturing it at bind, so
            // it matches the current list after setList.
            collectionItemClick.itemClicked(list[holder.adapterPosition], holder.adapterPosition)
        }
    }

    fun setList(newList: List<CollectionDecorModel>) {
        list = newList
        notifyDataSetChanged()
    }
}
