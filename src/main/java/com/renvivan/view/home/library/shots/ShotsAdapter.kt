/*
 * Shows the saved shots as tappable cards. Each bind sets the image height from the screen width
 * and loads a local file, and taps go out through SavedshotListener as the shot's id or as the
 * shot itself. setList swaps in a new list and redraws every row.
 */
package com.renvivan.view.home.library.shots

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemShotsBinding
import com.renvivan.entities.model.collections.SavedCollectionModel

/**
 * The saved shots of My Library: each one's latest visualised image (the base photo while it has
 * none), sized to the screen width, its name and a delete control.
 */
class ShotsAdapter(
    private val context: Context,
    private val screenWidth: Int,
    private var list: ArrayList<SavedCollectionModel>,
    private val listener: SavedshotListener
) : RecyclerView.Adapter<RecyclerViewHolder<ItemShotsBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<ItemShotsBinding> =
        RecyclerViewHolder(ItemShotsBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerViewHolder<ItemShotsBinding>, position: Int) {
        val shot = list[position]
        // Three quarters of the screen width in integer maths, so a 1080 px width gives 810 px;
        // the width itself is left to the layout.
        holder.binding.ivShot.layoutParams.height = screenWidth * 3 / 4
        holder.binding.ivShot.loadImageWithCoil(
            "file://" + (shot.appliedCollections.firstOrNull()?.thumbnailvisualizedImagePath ?: shot.thumbnailbaseImagePath),
            R.drawable.image_place_holder
        )
        holder.binding.tvShotName.text = shot.collectionName
        holder.binding.ivShot.setOnClickListener { listener.onClickItem(shot.id) }
        holder.binding.ivDeleteShot.setOnClickListener { listener.deletecollection(shot) }
    }

    /**
     * Replaces the list reference instead of copying into it, so later changes to the passed list
     * show on the next bind.
     */
    fun setList(list: ArrayList<SavedCollectionModel>) {
        this.list = list
        notifyDataSetChanged()
    }
}
