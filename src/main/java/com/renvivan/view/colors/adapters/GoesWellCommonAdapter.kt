/*
 * Shows thumbnails for a mixed list of wallpaper, texture, color and stencil models in one item
 * layout. Each bind checks the runtime type of the item to choose which image field to load.
 * updateData swaps in a whole new list and redraws every row.
 */
package com.renvivan.view.colors.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemGoeswellwithBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel

class GoesWellCommonAdapter(val context: Context, var list: List<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the constructor's context rather than from the parent.
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemGoeswellwithBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder<ItemGoeswellwithBinding>(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The new list replaces the old one instead of being merged. A full refresh follows because no
     * per-item change is worked out.
     */
    fun updateData(newlist: List<Any>) {
        list = newlist
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as RecyclerViewHolder<*>
        val binding = viewHolder.binding as ItemGoeswellwithBinding
        val item = list[viewHolder.adapterPosition]
        // For textures, the combination thumbnail is loaded. For colors, the color image is used
        // instead of a thumbnail.
        if (item is WallpaperModel) {
            binding.image.loadImageWithCoil(item.thumbnail)
        } else if (item is TextureModel) {
            binding.image.loadImageWithCoil(item.combinationThumbnail)
        } else if (item is ColorModel) {
            binding.image.loadImageWithCoil(item.colorImage)
        } else {
            // Any item that is not one of the first three types is cast to StencilModel. An item
            // of any other type throws ClassCastException here.
            binding.image.loadImageWithCoil((item as StencilModel).thumbnail)
        }


    }
}
