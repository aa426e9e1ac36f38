/*
 * Lists wallpapers as numbered cards, each with a name, a price, a thumbnail and a detail section
 * that can be expanded. The label number and the price come only from the list position and the
 * model. Each card's plus/minus button shows or hides its own container without telling the
 * adapter, so the open or closed state lives only on the bound view.
 */
package com.renvivan.view.calculator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.PriceItemWallpaperBinding
import com.renvivan.entities.model.decor.WallpaperModel
import java.util.Currency

class WallpaperListAdapter(
    val wallpapers: List<WallpaperModel>,
    val context: Context,
    val currency: Currency
) :
    RecyclerView.Adapter<WallpaperListAdapter.Holder>() {

    var selected_position: Int = 0

    class Holder(val binding: PriceItemWallpaperBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(PriceItemWallpaperBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return wallpapers.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.name.text = wallpapers[position].name
        // The currency symbol and the mrp value are joined with a single space, for example "$
        // 120" for US dollars.
        holder.binding.wallpaperprice.text = currency.symbol + " " + wallpapers[position].mrp
        // The label is 1-based: position 0 shows "Wallpaper 1".
        holder.binding.wallpaperNo.text = "Wallpaper ${position + 1}"
        // A placeholder drawable is passed along with the image URL, so the card shows an image
        // even before loading finishes.
        holder.binding.stencilsSrc.loadImageWithCoil(wallpapers[holder.adapterPosition].image,R.drawable.image_place_holder,100,100)

        holder.binding.actionWallpaper.setOnClickListener {
            // The current visibility is the only state being toggled. A card that is hidden or
            // gone counts as collapsed and opens on the next tap.
            if (holder.binding.container.visibility == View.VISIBLE) {
                holder.binding.container.visibility = View.GONE
                // The icon shows the action the next tap will take: plus when collapsed and minus
                // when expanded.
                holder.binding.actionWallpaper.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.plus_sign
                    )
                )
            } else {
                holder.binding.container.visibility = View.VISIBLE
                holder.binding.actionWallpaper.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.minus_sign
                    )
                )
            }
        }

    }
}
