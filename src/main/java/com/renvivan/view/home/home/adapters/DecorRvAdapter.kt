/*
 * Binds each DecorItemModel into one shared, recycled layout. Every bind therefore resets the
 * size, tint and texts that an earlier tile may have left on the holder. Header tiles take the
 * header dimensions and a drawable looked up by name.
 */
package com.renvivan.view.home.home.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemRvDecorBinding
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.view.home.common.DecorItemClick
import com.renvivan.view.home.common.DecorItemDimens
import com.renvivan.view.home.common.DecorItemModel
import com.renvivan.view.home.common.DecorItemType

/**
 * One horizontal decor row of the Home and Catalogue tabs: the header tile, a tile per family
 * (a colour family in its colour, the others by thumbnail) and the "+N" tile. A tap reports the
 * tile with its adapter position.
 */
class DecorRvAdapter(
    private val context: Context,
    private val list: List<DecorItemModel>,
    private val dimens: DecorItemDimens,
    private val decorItemClick: DecorItemClick
) : RecyclerView.Adapter<RecyclerViewHolder<ItemRvDecorBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<ItemRvDecorBinding> =
        RecyclerViewHolder(ItemRvDecorBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerViewHolder<ItemRvDecorBinding>, position: Int) {
        val item = list[position]
        val binding = holder.binding
        val header = item.decorItemType == DecorItemType.Header
        binding.ivDecor.layoutParams.width = if (header) dimens.headerWidth else dimens.itemWidth
        binding.ivDecor.layoutParams.height = if (header) dimens.headerHeight else dimens.itemHeight
        // Follows the image width chosen just above, so it must stay after that line.
        binding.tvDecorTitle.layoutParams.width = binding.ivDecor.layoutParams.width
        // A recycled holder may still carry a colour tile's tint; without this, a thumbnail or
        // header would be drawn tinted.
        binding.ivDecor.clearColorFilter()
        val model = item.model
        when {
            header -> binding.ivDecor.setImageResource(
                context.resources.getIdentifier(item.headerImage, "drawable", context.packageName)
            )
            model is ColorFamilyModel -> {
                binding.ivDecor.setImageResource(R.drawable.image_color_tile)
                // Each channel becomes an Int for Color.rgb, for example r=200, g=30, b=40 gives
                // the opaque tint 0xFFC81E28.
                binding.ivDecor.setColorFilter(Color.rgb(model.r.toInt(), model.g.toInt(), model.b.toInt()))
            }
            else -> binding.ivDecor.loadImageWithCoil(item.imageUrl, R.drawable.image_place_holder)
        }
        val footer = item.decorItemType == DecorItemType.Footer
        binding.tvDecorMore.visibility = if (footer) View.VISIBLE else View.GONE
        // A footer shows its count instead of a title, so moreInfo 12 reads "+12". Other tiles
        // clear the text, so a recycled footer leaves no count behind.
        binding.tvDecorMore.text = if (footer) "+${item.moreInfo}" else ""
        binding.tvDecorTitle.text = if (footer) "" else item.title
        holder.itemView.setOnClickListener {
            // Position and tile are both read at tap time, so the tap reports what is there now; a
            // negative position drops it.
            if (holder.adapterPosition >= 0) decorItemClick.itemClicked(list[holder.adapterPosition], holder.adapterPosition)
        }
    }
}
