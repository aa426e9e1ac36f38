/*
 * Binds a read-only list of tips, each showing a title and a description, into the shared
 * RecyclerViewHolder. It has no click handling and no way to change the list, so the list passed
 * to the constructor is all it ever shows.
 */
package com.renvivan.view.camera.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemTipsBinding
import com.renvivan.entities.model.camera.TipsModel

class TipsAdapter(val list: List<TipsModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return RecyclerViewHolder(
            ItemTipsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The holder and its binding are cast back to the concrete types made in
        // onCreateViewHolder. This works only because this adapter creates just one kind of
        // holder.
        val viewHolder = holder as RecyclerViewHolder<*>
        val binding = viewHolder.binding as ItemTipsBinding

        binding.title.text = list[viewHolder.adapterPosition].name
        binding.description.text = list[viewHolder.adapterPosition].description
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
