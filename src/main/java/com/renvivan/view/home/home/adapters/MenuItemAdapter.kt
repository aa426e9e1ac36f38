/*
 * Lists the quick actions from a list of MenuModel, binding each icon by drawable name together
 * with its title. Taps are reported only as a position, which the caller looks up in its own list.
 */
package com.renvivan.view.home.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.MenuItemBinding
import com.renvivan.view.home.common.MenuModel

/**
 * The quick actions of the Home tab: each entry's icon (a drawable named by iconId) and title.
 */
class MenuItemAdapter(
    private val context: Context,
    private val list: ArrayList<MenuModel>,
    private val click: onItemClick
) : RecyclerView.Adapter<RecyclerViewHolder<MenuItemBinding>>() {

    interface onItemClick {
        fun onClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<MenuItemBinding> =
        RecyclerViewHolder(MenuItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerViewHolder<MenuItemBinding>, position: Int) {
        val menu = list[position]
        // The icon is resolved by name at each bind, so iconId must name a drawable in this app's
        // package.
        holder.binding.ivMenuItem.setImageResource(
            context.resources.getIdentifier(menu.iconId, "drawable", context.packageName)
        )
        holder.binding.tvMenuItem.text = menu.title
        holder.itemView.setOnClickListener {
            // Position taken at tap time; a negative value means the row has left the list, so the
            // tap is ignored.
            if (holder.adapterPosition >= 0) click.onClick(holder.adapterPosition)
        }
    }
}
