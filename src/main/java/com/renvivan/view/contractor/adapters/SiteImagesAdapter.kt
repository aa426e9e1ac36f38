/*
 * Shows each URL of list in one image cell. On each bind, Glide loads that position's URL into the
 * cell's image view and shows the placeholder drawable until the load completes.
 */
package com.renvivan.view.contractor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemImageBinding

/** Pictures of a contractor's work, loaded from their URLs. */
class SiteImagesAdapter(val context: Context, val list: List<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RecyclerViewHolder(ItemImageBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val image = ((holder as RecyclerViewHolder<*>).binding as ItemImageBinding).ivSiteImage
        // Glide ties the request to the context's lifecycle. It replaces any earlier request on
        // the same view, so a recycled cell does not keep the picture of a previous position.
        Glide.with(context).load(list[position]).placeholder(R.drawable.image_place_holder).into(image)
    }
}
