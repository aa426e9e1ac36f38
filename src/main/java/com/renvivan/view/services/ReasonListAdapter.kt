/*
 * Binds a list of Expertise entries to rows of the expertise item layout. Each row shows type as
 * its text and, as its picture, a drawable found by name when the row is bound.
 */
package com.renvivan.view.services

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemExpertiseBinding
import com.renvivan.view.contractor.models.Expertise

/** How a service works, step by step: each step's picture is the drawable named by imgUrl. */
class ReasonListAdapter(val context: Context, val list: ArrayList<Expertise>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RecyclerViewHolder(ItemExpertiseBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemExpertiseBinding
        binding.textView6.text = list[position].type
        // getIdentifier searches this app's package for a drawable whose resource name equals
        // imgUrl, and returns 0 when none matches, so imgUrl must hold a resource name rather than
        // a web address.
        binding.imageView4.setImageResource(context.resources.getIdentifier(list[position].imgUrl, "drawable", context.packageName))
    }
}
