/*
 * Binds a fixed list of saved ideas to grid cells and forwards image taps to a
 * CollectionDecorItemClick. Each cell shows the idea's first wallshot image and its category name.
 * The list is set at construction, so showing new data needs a new adapter.
 */
package com.renvivan.view.home.library.ideas

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.clear
import com.renvivan.R
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemSavedCollectionBinding
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.view.exclusiveCollections.CollectionDecorItemClick

class CollectionDecorAdapter(
    val context: Context,
    val list: List<CollectionDecorModel>,
    private val collectionDecorItemClick: CollectionDecorItemClick
) :
    RecyclerView.Adapter<CollectionDecorAdapter.IdeasHolder>() {

    /**
     * Reassigned from the parent's context on each onCreateViewHolder call; reading it before the
     * first holder is created throws.
     */
    lateinit var layoutInflater : LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdeasHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemSavedCollectionBinding.inflate(layoutInflater)
        return IdeasHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: IdeasHolder, position: Int) {
        // Only the first wallshot is shown. An idea with none shows the placeholder.
        if (list[holder.adapterPosition].wallshotList.isNotEmpty()) {
            holder.binding.imageView.loadImageWithCoil(
                list[holder.adapterPosition].wallshotList[0], R.drawable.image_place_holder
            )
        } else {
            // clear() cancels any pending Coil request on this recycled view, so a late load for
            // an earlier item cannot overwrite the placeholder.
            holder.binding.imageView.clear()
            holder.binding.imageView.setImageResource(R.drawable.image_place_holder)
        }
        // The height is a fixed value in pixels, so every cell is 300 px tall whatever the image's
        // size.
        holder.binding.imageView.layoutParams.height = 300
        holder.binding.textTitle.text = list[holder.adapterPosition].categoryName


        // The listener is set again on every bind, so a recycled view reports the item it is
        // currently bound to.
        holder.binding.imageView.setOnClickListener {
            collectionDecorItemClick.itemClicked(list[position], holder.adapterPosition)
        }
    }


    class IdeasHolder(val binding: ItemSavedCollectionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
