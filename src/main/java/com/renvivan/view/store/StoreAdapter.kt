/*
 * Builds a mixed store list. getItemViewType picks one of three layouts from each entry's class,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the entry back and
 * fills the row. Both store kinds go through bindActions, which computes a distance from the
 * optional device location and sends the four taps to Storeinterface. Every entry that is neither
 * store kind is shown as a section heading.
 */
package com.renvivan.view.store

import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemSectionBinding
import com.renvivan.databinding.ItemsStore1Binding
import com.renvivan.databinding.ItemsStoreBinding
import com.renvivan.entities.model.stores.FlagshipStore
import com.renvivan.entities.model.stores.OtherStore
import com.renvivan.entities.model.stores.Store

/**
 * The store list: heading strings, a FlagshipStore and OtherStores, each store with its distance
 * from myLocation (when known) and its directions, share and call actions.
 */
class StoreAdapter(
    val context: Context,
    val list: ArrayList<Any?>,
    private val myLocation: Location?,
    private val listener: Storeinterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null entry, or an entry of any class other than the two store kinds, falls to SECTION.
     */
    override fun getItemViewType(position: Int): Int = when (list[position]) {
        is FlagshipStore -> FLAGSHIP
        is OtherStore -> OTHER
        else -> SECTION
    }

    /**
     * All three layouts share one holder type, so onBindViewHolder tells them apart by the class
     * of the binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return RecyclerViewHolder(
            when (viewType) {
                FLAGSHIP -> ItemsStoreBinding.inflate(inflater, parent, false)
                OTHER -> ItemsStore1Binding.inflate(inflater, parent, false)
                else -> ItemSectionBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val store = list[position]
        // A heading entry must be a String or null; any other type makes the cast throw.
        when (val binding = (holder as RecyclerViewHolder<*>).binding) {
            is ItemSectionBinding -> binding.tvSection.text = store as String?
            is ItemsStoreBinding -> {
                val flagship = store as FlagshipStore
                binding.flagship = flagship
                bindActions(binding.root, binding.tvDistance, binding.actionDirection, binding.actionShare, binding.actionCall,
                    position, flagship)
            }
            is ItemsStore1Binding -> {
                val other = store as OtherStore
                binding.otherstore = other
                bindActions(binding.root, binding.tvDistance, binding.actionDirection, binding.actionShare, binding.actionCall,
                    position, other)
            }
        }
        // Applies the bound store variable at once, so a recycled row does not show the previous
        // store until the next frame.
        holder.binding.executePendingBindings()
    }

    private fun bindActions(
        root: View, distance: TextView, direction: View, share: View, call: View,
        position: Int, store: Store
    ) {
        // The coordinates are strings. A null or unparsable value becomes null, which hides
        // directions and leaves no distance.
        val lat = store.latitude?.toDoubleOrNull()
        val lng = store.longitude?.toDoubleOrNull()
        val mobileNo = store.mobileNo
        // distanceBetween writes metres into result[0], so dividing by 1000 gives kilometres; for
        // example, 2500 m becomes 2.5.
        val km = if (lat != null && lng != null && myLocation != null) {
            val result = FloatArray(1)
            Location.distanceBetween(myLocation.latitude, myLocation.longitude, lat, lng, result)
            result[0] / 1000
        } else null
        // Clearing the text when no distance is known keeps a recycled row from showing the last
        // store's value.
        distance.text = km?.let { context.getString(R.string.text_km_away, it) } ?: ""
        direction.visibility = if (lat != null && lng != null) View.VISIBLE else View.GONE
        // The listener is set even on a hidden button. The !! runs only on a tap, and the button
        // is gone whenever either coordinate is null.
        direction.setOnClickListener { listener.onClickDirection(store, LatLng(lat!!, lng!!)) }
        call.visibility = if (mobileNo.isNullOrBlank()) View.GONE else View.VISIBLE
        // The call button is shown only when mobileNo is not blank, so the !! runs only when a
        // number exists.
        call.setOnClickListener { listener.onClickCall(store, mobileNo!!) }
        share.setOnClickListener { listener.onShareClick(store) }
        root.setOnClickListener { listener.itemClick(position, store) }
    }

    companion object {
        const val SECTION = 0
        const val FLAGSHIP = 1
        const val OTHER = 2
    }
}
