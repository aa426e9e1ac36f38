/*
 * Shows a list of catalog collections as cards, each with a thumbnail loaded through
 * loadImageWithCoil and a name, and hands the tapped collection to a CollectionParentItemClick.
 * The list is fixed at construction. Each bind reads the current adapter position, not the
 * position argument, so the data it shows and the model sent on click follow that index.
 */
package com.renvivan.view.home.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemRvCatalogCollectionBinding
import com.renvivan.entities.model.idea.CollectionParentModel
import com.renvivan.view.home.common.CollectionParentItemClick

class CollectionCatalogRvAdapter(
    private var context: Context,
    private var collectionParenList: List<CollectionParentModel>,
    private var decorItemClick: CollectionParentItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater

            // The inflater comes from the context's layout inflater service, so inflated views
            // take that context's theme.
            layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemRvCatalogCollectionBinding.inflate(layoutInflater,viewGroup,false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return collectionParenList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A negative adapterPosition, such as RecyclerView.NO_POSITION (-1), means the holder has
        // no valid slot, so binding stops before any list indexing.
        if(holder.adapterPosition<0){
            return
        }
        holder as RecyclerViewHolder<ItemRvCatalogCollectionBinding>
        holder.binding.ivCollectionImage.loadImageWithCoil(collectionParenList[holder.adapterPosition].collectionThumbnail, R.drawable.image_place_holder)
        // Some collections are shown under a different display name
        holder.binding.tvCollectionName.text = when(collectionParenList[holder.adapterPosition].collectionName){
            "Color Collections"-> "Shade Inspiration"
            "Latest trending designs"-> "Trending wall design and decor ideas"
            else -> collectionParenList[holder.adapterPosition].collectionName
        }
        holder.binding.cvCollection.setOnClickListener {
            // The position is read again when the click happens, so a holder that moved after
            // binding reports the item now at its slot.
            decorItemClick.itemClicked(collectionParenList[holder.adapterPosition])
        }
    }

    /**
     * Position 0 gets view type 0 and every other position gets 1; onCreateViewHolder inflates the
     * same binding for both.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            (position==0) -> {
                0
            } else -> {
                1
            }
        }
    }
}
