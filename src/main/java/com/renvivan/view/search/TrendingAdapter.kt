/*
 * Shows a mixed list of decor items as grid tiles that share one ItemsCommonBinding layout and one
 * holder class. getItemViewType picks a view-type code from each element's runtime class, and
 * onBindViewHolder uses that code to cast the element back, size the tile, load its image or tint,
 * set its title and wire a tap callback to searchItemInterface. Tile width comes from the screen
 * width and span count passed in. addItem is the only method here that changes the list.
 */
package com.renvivan.view.search

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemsCommonBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.view.home.common.DecorItemModel
import java.util.ArrayList

class TrendingAdapter(
    val context: Context,
    val width: Int,
    private val spancount: Int,
    var list: ArrayList<Any>,
    private val searchItemInterface: SearchItemInterface,
    private val isRecent: Boolean,

    ) : RecyclerView.Adapter<TrendingAdapter.Holder>() {
    /**
     * Assigned in onCreateViewHolder, so reading it before the first holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutInflater: LayoutInflater


    /**
     * View-type codes, returned by getItemViewType.
     */
    companion object {
        const val COLORS = 0
        const val TEXTUREFAMILY = 1
        const val WALLPAPER = 2
        const val DECORLIST = 3
        const val TEXTURE = 4
        const val STENCILS = 5
        const val IDEA = 6
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        layoutInflater = LayoutInflater.from(parent.context)
        // Inflated without a parent, so the XML root's layout params are not resolved against the
        // RecyclerView; the explicit width and height set in binding make up for that.
        return Holder(ItemsCommonBinding.inflate(layoutInflater))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Each tile is width / spancount wide, e.g. 1080 / 3 = 360 px; heights below then subtract
        // 10 (350 px) or, for stencils, 30 (330 px). The placeholder is reset first because
        // holders are recycled across item types.
        holder.binding.bgImage.layoutParams.width = width / spancount
        holder.binding.bgImage.setImageResource(R.drawable.image_color_tile)
        when (holder.itemViewType) {
            COLORS -> {
                holder.binding.bgImage.layoutParams.height = width / spancount - 10
                val itemModel = list[position] as ColorModel
                // Color.rgb expects each channel in 0..255, so the model's r, g and b must already
                // lie in that range after toInt.
                val value = Color.rgb(
                    itemModel.r.toInt(), itemModel.g.toInt(), itemModel.b.toInt()
                )
                holder.binding.bgImage.setColorFilter(value)
                holder.binding.title.text = itemModel.name
                holder.binding.bgImage.setOnClickListener {
                    // Only colour and wallpaper tiles forward the adapter's isRecent flag; texture
                    // and stencil tiles below always pass false.
                    searchItemInterface.onItemClick(isRecent,itemModel, position)
                }


            }
            WALLPAPER -> {
                holder.binding.bgImage.layoutParams.height = width / spancount - 10
                val itemModel = list[position] as WallpaperModel
                holder.binding.bgImage.loadImageWithCoil(itemModel.thumbnail)
                holder.binding.title.text = itemModel.name
                holder.binding.bgImage.setOnClickListener {
                    searchItemInterface.onItemClick(isRecent,itemModel, position)
                }

            }
            TEXTUREFAMILY -> {

            }
            TEXTURE -> {
                holder.binding.bgImage.layoutParams.height = width / spancount - 10
                val itemModel = list[position] as TextureModel
                // Requires at least one roomshot; an empty roomshots list throws
                // IndexOutOfBoundsException here.
                val url = itemModel.roomshots[0]
                holder.binding.bgImage.loadImageWithCoil(url)
                holder.binding.title.isVisible = true
                holder.binding.title.text = itemModel.familyName
                holder.binding.bgImage.setOnClickListener {
                    searchItemInterface.onItemClick(
                        false,
                        itemModel,
                        position
                    )
                }

            }
            DECORLIST -> {

            }
            STENCILS -> {
                holder.binding.bgImage.layoutParams.height = width / spancount - 30
                val itemModel = list[position] as StencilModel
                val url = itemModel.thumbnail
                holder.binding.bgImage.loadImageWithCoil(url)
                holder.binding.title.isVisible = true
                holder.binding.title.text = itemModel.name
                holder.binding.bgImage.setOnClickListener {
                    searchItemInterface.onItemClick(
                        false,
                        itemModel,
                        position
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Appends to the end of the list and refreshes every row, since notifyDataSetChanged gives no
     * position to animate.
     */
    fun addItem(itemModel: Any) {
        list.add(itemModel)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Elements of any other class fall back to COLORS, so onBindViewHolder then casts them to
        // ColorModel.
        return when (list[position]) {
            is ColorModel -> {
                COLORS
            }
            is WallpaperModel -> {
                WALLPAPER
            }
            is TextureFamilyModel -> {
                TEXTUREFAMILY
            }
            is DecorItemModel -> {
                DECORLIST
            }
            is TextureModel -> {
                TEXTURE
            }
            is StencilModel -> {
                STENCILS
            }
            else -> {
                COLORS
            }
        }
    }

    /**
     * One holder type serves every view type; the view-type code only decides how it is bound.
     */
    class Holder(val binding: ItemsCommonBinding) : RecyclerView.ViewHolder(binding.root)

}
