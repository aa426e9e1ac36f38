/*
 * Shows gallery bitmaps in a RecyclerView and passes taps to a GalleryItemClick with the item's
 * precutPos and its adapter position. setList() replaces the list wholesale and redraws every row.
 */
package com.renvivan.view.apGallery.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemGalleryBinding
import com.renvivan.entities.model.gallary.GallaryModel
import com.renvivan.view.apGallery.callBacks.GalleryItemClick

/**
 * The sample rooms, two to a row of screenWidth pixels, each three quarters as high as wide.
 */
class RenviVanGalleryAdapter(
    val context: Context,
    private var list: List<GallaryModel>,
    private val screenWidth: Int,
    private val galleryItemClick: GalleryItemClick
) : RecyclerView.Adapter<RecyclerViewHolder<ItemGalleryBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecyclerViewHolder(ItemGalleryBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerViewHolder<ItemGalleryBinding>, position: Int) {
        // This uses integer division. With screenWidth 1080 each tile is 540 wide and 540*3/4 =
        // 405 high, and an odd width drops the remainder pixel.
        val width = screenWidth / 2
        holder.binding.image.layoutParams.width = width
        holder.binding.image.layoutParams.height = width * 3 / 4
        holder.binding.image.setImageBitmap(list[position].bitmap)
        holder.binding.root.setOnClickListener {
            // The position is read at tap time, not bind time, so a row that moved since binding
            // reports its current index and a row already removed is ignored.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            galleryItemClick.galleryClick(list[pos].precutPos, pos)
        }
    }

    fun setList(newList: List<GallaryModel>) {
        list = newList
        notifyDataSetChanged()
    }
}
