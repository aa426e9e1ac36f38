/*
 * Shows a fixed list of expertise entries. Each row shows the entry's type text and an image
 * loaded from its URL through the project's loadImageWithCoil extension.
 */
package com.renvivan.view.contractor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemExpertiseBinding
import com.renvivan.view.contractor.models.Expertise

class ExpertiseAdapter(
    val context: Context,
    val list: List<Expertise>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecyclerViewHolder(
            ItemExpertiseBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemExpertiseBinding
        // The item is read at holder.adapterPosition. The holder always wraps ItemExpertiseBinding
        // because onCreateViewHolder creates no other kind.
        val item = list[holder.adapterPosition]
        binding.textView6.text = item.type
        binding.imageView4.loadImageWithCoil(item.imgUrl)
    }
    private fun getDrawableResource(resourceName: String): Int {
        // getIdentifier looks the name up among this app package's drawables and returns 0 when
        // none matches.
        return context.resources.getIdentifier(resourceName, "drawable", context.packageName)
    }
}
