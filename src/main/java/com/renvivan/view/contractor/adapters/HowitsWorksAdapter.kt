/*
 * Looks up each item's icon by name at bind time with Resources.getIdentifier and shows it beside
 * the title.
 */
package com.renvivan.view.contractor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.MenuHowitworksBinding
import com.renvivan.view.home.common.MenuModel

/** Steps or reasons, each an icon (a drawable named by iconId) and its title. */
class HowitsWorksAdapter(val context: Context, val list: ArrayList<MenuModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RecyclerViewHolder(MenuHowitworksBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as MenuHowitworksBinding
        binding.tvTitle.text = list[position].title
        // getIdentifier returns 0 when no drawable has that name, and setImageResource(0) leaves
        // the view without an image. The name must belong to this app's own package, since
        // context.packageName is the lookup package.
        binding.ivIcon.setImageResource(context.resources.getIdentifier(list[position].iconId, "drawable", context.packageName))
    }
}
