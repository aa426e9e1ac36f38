/*
 * Binds a fixed list of stencils to price rows. The thumbnail url and a placeholder go to
 * loadImageWithCoil, and the name and MRP are set as text.
 */
package com.renvivan.view.calculator

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemStencilsPriceBinding
import com.renvivan.entities.model.decor.StencilModel

/**
 * The stencils of the calculator: picture, name and price.
 */
class ListitemAdapter(private val stencils: ArrayList<StencilModel>) :
    RecyclerView.Adapter<RecyclerViewHolder<ItemStencilsPriceBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecyclerViewHolder(ItemStencilsPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = stencils.size

    /**
     * The list is held by reference and this adapter never calls notify, so outside changes to it
     * appear only when the RecyclerView rebinds.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolder<ItemStencilsPriceBinding>, position: Int) {
        val stencil = stencils[position]
        holder.binding.ivStencil.loadImageWithCoil(stencil.thumbnail, R.drawable.image_place_holder)
        holder.binding.tvStencilName.text = stencil.name
        holder.binding.tvStencilPrice.text = stencil.MRP
    }
}
