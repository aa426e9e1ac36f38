/*
 * Shows one texture combination in a dialog. The init block fills the header from an optional
 * textureModel and lists the coats through a private adapter that the dialog keeps, so setCoatList
 * can later replace the coats and redraw the list. Close dismisses the dialog, while save only
 * passes the tap to saveClicked and leaves the dialog open.
 */
package com.renvivan.view.textures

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
import com.renvivan.databinding.DialogTextureDetailsBinding
import com.renvivan.databinding.ItemTextureCoatBinding
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.view.colors.SaveCLicked

/**
 * A texture's details, width pixels wide: its name and swatch, each coat with its shade (a swatch
 * in the coat's colour, its name and code) and "save to library".
 */
class TextureDetailsDialog(
    context: Context,
    width: Int,
    textureModel: TextureModel?,
    layers: List<TextureModel.TextureCombinationLayerModel>,
    saveClicked: SaveCLicked
) : Dialog(context) {

    private val binding = DialogTextureDetailsBinding.inflate(LayoutInflater.from(context))
    /**
     * Kept as a field so setCoatList can swap its list after the dialog is built.
     */
    private val coatAdapter = CoatAdapter(layers)

    init {
        setContentView(binding.root)
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A null textureModel leaves the title and picture as the layout defines them.
        textureModel?.let {
            binding.tvTitle.text = "${it.familyName} ${it.id}"
            binding.ivTexture.loadImageWithCoil(it.combinationThumbnail, R.drawable.image_place_holder)
        }
        binding.rvCoats.layoutManager = LinearLayoutManager(context)
        binding.rvCoats.adapter = coatAdapter
        binding.ivClose.setOnClickListener { dismiss() }
        binding.actionSave.setOnClickListener { saveClicked.saveclick() }
    }

    /**
     * Replaces the whole list and redraws every row, and can be called while the dialog is
     * showing.
     */
    fun setCoatList(layers: List<TextureModel.TextureCombinationLayerModel>) {
        coatAdapter.layers = layers
        coatAdapter.notifyDataSetChanged()
    }

    private class CoatAdapter(var layers: List<TextureModel.TextureCombinationLayerModel>) :
        RecyclerView.Adapter<RecyclerViewHolder<ItemTextureCoatBinding>>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RecyclerViewHolder(ItemTextureCoatBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = layers.size

        override fun onBindViewHolder(holder: RecyclerViewHolder<ItemTextureCoatBinding>, position: Int) {
            val layer = layers[position]
            // Each component is converted with toInt for Color.rgb, which takes 0 to 255. For
            // example, R=0, G=0 and B=255 tints the coat swatch opaque blue.
            holder.binding.ivCoat.setColorFilter(Color.rgb(layer.R.toInt(), layer.G.toInt(), layer.B.toInt()))
            holder.binding.tvLayerName.text = layer.layerName
            // Joined with a space, so the shade name Sand with the code 12 shows "Sand 12".
            holder.binding.tvShadeName.text = "${layer.shadeName} ${layer.shadeCode}"
        }
    }
}
