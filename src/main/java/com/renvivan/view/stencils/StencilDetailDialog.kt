/*
 * Shows one stencil in a dialog. The init block fills the header from stencilModel and lists the
 * given colours in a vertical RecyclerView through a private adapter. The colours are passed in
 * separately from the stencil, so the caller decides which ones appear and in what order. Close
 * dismisses the dialog, while save only hands the tap to saveClicked and leaves the dialog open.
 */
package com.renvivan.view.stencils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.DialogStencilDetailsBinding
import com.renvivan.databinding.ItemColorDetailBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.view.colors.SaveCLicked

/**
 * A stencil's details, width pixels wide: its name, picture and price, the colours of its layers
 * (swatch, name, code) and "save to library".
 */
class StencilDetailDialog(
    context: Context,
    width: Int,
    stencilModel: StencilModel,
    colors: ArrayList<ColorModel>,
    saveClicked: SaveCLicked
) : Dialog(context) {

    /**
     * Inflated with no parent; setContentView then attaches the root to the dialog.
     */
    private val binding = DialogStencilDetailsBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // Sets the window width in pixels, and lets the height follow the content.
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvTitle.text = stencilModel.name
        binding.ivStencil.loadImageWithCoil(stencilModel.thumbnail, R.drawable.image_place_holder)
        binding.tvPrice.text = context.getString(R.string.text_mrp, stencilModel.MRP)
        binding.rvColors.layoutManager = LinearLayoutManager(context)
        binding.rvColors.adapter = ColorAdapter(colors)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.actionSave.setOnClickListener { saveClicked.saveclick() }
    }

    private class ColorAdapter(val colors: List<ColorModel>) :
        RecyclerView.Adapter<RecyclerViewHolder<ItemColorDetailBinding>>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RecyclerViewHolder(ItemColorDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = colors.size

        override fun onBindViewHolder(holder: RecyclerViewHolder<ItemColorDetailBinding>, position: Int) {
            val color = colors[position]
            // Color.rgb takes each component in 0 to 255 after toInt. For example, r=255, g=0 and
            // b=0 tints the swatch opaque red, because setColorFilter with a single colour draws
            // it over the image's opaque pixels.
            holder.binding.ivColor.setColorFilter(Color.rgb(color.r.toInt(), color.g.toInt(), color.b.toInt()))
            holder.binding.tvColorName.text = color.name
            holder.binding.tvColorCode.text = color.id
        }
    }
}
