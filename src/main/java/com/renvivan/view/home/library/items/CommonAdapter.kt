/*
 * Shows a mixed list of decor items as a grid of tiles that all use one item layout.
 * getItemViewType maps each element's runtime class to a type code. onBindViewHolder switches on
 * that code, casts the element back to its class, and sizes the tile from width divided by
 * spancount. It then fills the image and title and sets a click that passes the model and its
 * position to searchItemInterface. setItemList swaps in a new list and redraws every row.
 */
package com.renvivan.view.home.library.items

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemsCommonBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.search.CollectionDecorSearchModel
import com.renvivan.view.home.common.DecorItemModel
import com.renvivan.view.search.SearchItemInterface

/**
 * width is the full grid width in pixels, and spancount is the number of columns it is split into.
 * isRecent is forwarded on clicks only for colors, texture families and wallpapers.
 */
class CommonAdapter(
    val context: Context,
    val width: Int,
    private val spancount: Int,
    var list: List<Any>,
    private val searchItemInterface: SearchItemInterface,
    private val isRecent: Boolean,
    var curved: Boolean = false
) : RecyclerView.Adapter<CommonAdapter.Holder>() {
    /**
     * View type codes: getItemViewType returns them and onBindViewHolder matches on them, so both
     * must change together.
     */
    companion object {
        const val COLORS = 0
        const val TEXTUREFAMILY = 1
        const val WALLPAPER = 2
        const val DECORLIST = 3
        const val TEXTURE = 4
        const val STENCILS = 5
        const val COLLECTIONSEARCHDECOR = 6

    }

    /**
     * It is reassigned on every onCreateViewHolder call, and reading it before the first call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var layoutInflater: LayoutInflater
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        layoutInflater = LayoutInflater.from(parent.context)
        // Inflating with only the inflater attaches no parent, so the root's XML layout params are
        // not resolved against the RecyclerView.
        val binding = ItemsCommonBinding.inflate(layoutInflater)
        return Holder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Integer division sets the tile width, for example 1080 / 3 = 360 px per column.
        holder.binding.bgImage.layoutParams.width = width / spancount
        // Resetting to the default tile first clears the image a recycled holder showed for an
        // earlier item, before any new image or tint is applied.
        holder.binding.bgImage.setImageResource(R.drawable.image_color_tile)
        when (holder.itemViewType) {

            COLORS -> {
                // With 360 px columns the tile is 330 px tall; most branches use this height.
                holder.binding.bgImage.layoutParams.height = (width / spancount) - 30
                val model = list[holder.adapterPosition] as ColorModel
                // When curved is true, the badge's visibility is left as the holder last had it.
                if (!curved) {
                    if (model.isRecomended) {
                        holder.binding.recomended.visibility = View.VISIBLE
                    } else {
                        holder.binding.recomended.visibility = View.GONE
                    }
                }
                val rgb: Int

                // Each of r, g and b must be an integer string, or parseInt throws
                // NumberFormatException. Color.rgb packs them into an opaque ARGB int.
                rgb = Color.rgb(
                    Integer.parseInt(model.r),
                    Integer.parseInt(model.g),
                    Integer.parseInt(model.b),

                )
                // The color tints the default tile drawable rather than loading an image.
                holder.binding.bgImage.setColorFilter(rgb)
                val type = if (model.isExterior) {
                    "Exterior"
                } else{
                    "Interior"
                }
                holder.binding.title.text = model.name + "\n" + type
                holder.binding.bgImage.setOnClickListener {
                    // The click lambda captures position as it was at bind time, not a value read
                    // when the click happens.
                    searchItemInterface.onItemClick(isRecent, model, position)
                }

            }

            TEXTUREFAMILY -> {
                holder.binding.bgImage.layoutParams.height = (width / spancount) - 30
                val model = list[position] as TextureFamilyModel
                holder.binding.bgImage.loadImageWithCoil(model.thumbnail,R.drawable.image_place_holder)
                holder.binding.title.text = model.name
                holder.binding.bgImage.setOnClickListener {
                    searchItemInterface.onItemClick(isRecent, model, position)
                }
            }

            WALLPAPER -> {
                holder.binding.bgImage.layoutParams.height = (width / spancount) - 30
                val model = list[position] as WallpaperModel
                holder.binding.bgImage.loadImageWithCoil(model.thumbnail,R.drawable.image_place_holder)
                holder.binding.title.text = model.name
                holder.binding.bgImage.setOnClickListener {
                    searchItemInterface.onItemClick(isRecent, model, position)
                }
            }
            DECORLIST -> {
                // Decor tiles are shorter: 360 * 6 / 10 = 216 px for 360 px columns.
                holder.binding.bgImage.layoutParams.height = (width / spancount) * 6 / 10
                val model = list[position] as DecorItemModel
                // A null imageUrl keeps the default tile from above.
                model.imageUrl?.let { imageUrl ->
                    holder.binding.bgImage.loadImageWithCoil(imageUrl,R.drawable.image_place_holder)
                }
                holder.binding.title.text = model.title
                // Only this branch sets text size and color on the title.
                holder.binding.title.textSize = 14f
                holder.binding.title.setTextColor(ContextCompat.getColor(context, R.color.colorFilterText))
                holder.binding.bgImage.setOnClickListener {
                    searchItemInterface.onItemClick(
                        false,
                        model,
                        position,
                    )
                }
            }
            TEXTURE -> {
                holder.binding.bgImage.layoutParams.height = (width / spancount) - 30
                val model = list[position] as TextureModel
                val imageUrl: String = model.combinationThumbnail
                holder.binding.bgImage.loadImageWithCoil(imageUrl,R.drawable.image_place_holder)
                holder.binding.title.visibility = View.VISIBLE
                holder.binding.title.text = model.familyName
                holder.binding.bgImage.setOnClickListener {
                    searchItemInterface.onItemClick(
                        false,
                        model,
                        position,
                    )
                }
            }
            STENCILS -> {
                holder.binding.bgImage.layoutParams.height = (width / spancount) - 30
                val model = list[position] as StencilModel
                val imageUrl: String = model.thumbnail
                holder.binding.bgImage.loadImageWithCoil(imageUrl,R.drawable.image_place_holder)
                holder.binding.title.visibility = View.VISIBLE
                holder.binding.title.text = model.name
                holder.binding.bgImage.setOnClickListener {
                    searchItemInterface.onItemClick(
                        false,
                        model,
                        position,
                    )
                }
            }

            COLLECTIONSEARCHDECOR -> {
                holder.binding.bgImage.layoutParams.height = (width / spancount) - 30
                val model = list[position] as CollectionDecorSearchModel
                // An empty thumbnailList keeps the default tile.
                if (model.thumbnailList.isNotEmpty()) {
                    // Only the first thumbnail is shown.
                    val imageUrl: String = model.thumbnailList[0]
                    holder.binding.bgImage.loadImageWithCoil(imageUrl,R.drawable.image_place_holder,200,200)
                }
                holder.binding.title.visibility = View.VISIBLE
                holder.binding.title.text = model.name
                holder.binding.bgImage.setOnClickListener {
                    searchItemInterface.onItemClick(
                        false,
                        model,
                        position,
                    )
                }
            }
        }
    }

    /**
     * Checks run in the order written, and the first matching class wins. An element of any other
     * class is reported as COLORS and bound by that branch.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position] is ColorModel) {
            COLORS
        } else if (list[position] is WallpaperModel) {
            WALLPAPER
        } else if (list[position] is TextureFamilyModel) {
            TEXTUREFAMILY
        } else if (list[position] is DecorItemModel) {
            DECORLIST
        } else if (list[position] is TextureModel) {
            TEXTURE

        } else if (list[position] is StencilModel) {
            STENCILS
        }else if (list[position] is CollectionDecorSearchModel){
            COLLECTIONSEARCHDECOR
        }else {
            COLORS
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the tile's views without looking them up
     * again.
     */
    class Holder(var binding: ItemsCommonBinding) :
        RecyclerView.ViewHolder(binding.root)
    /**
     * Assigning list directly would not notify the RecyclerView. This method swaps the reference
     * and rebinds all rows, keeping no animations or item diffs.
     */
    fun setItemList(itemList : List<Any>){
        this.list = itemList
        notifyDataSetChanged()
    }

    // The item id is simply its position in the list
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
