/*
 * Binds a list of MenuModel entries into a RecyclerView, one row per entry showing its title and
 * an icon, and reports taps back as row positions through OnClickInterface. The icon is loaded
 * from imageUrl with Glide when that URL is set, otherwise it is a drawable found by the name held
 * in iconId.
 */
package com.renvivan.view.services

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ServiceItemBinding
import com.renvivan.view.home.common.MenuModel
import com.bumptech.glide.Glide

class ServiceAdapter(val context: Context, val list: List<MenuModel>, val clickInterface: OnClickInterface) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the adapter's own context rather than from the parent view's
        // context.
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ServiceItemBinding.inflate(layoutInflater, parent, false)
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates RecyclerViewHolder instances
        // wrapping a ServiceItemBinding.
        val viewHolder = (holder as RecyclerViewHolder<ServiceItemBinding>)
        val binding = viewHolder.binding
        binding.textView32.text = list[viewHolder.adapterPosition].title
        binding.imageView15.setImageResource(getDrawableResource(list[viewHolder.adapterPosition].iconId))
        // adapterPosition is read when the click happens, not at bind time, so the reported index
        // follows the row if it moves after binding.
        binding.root.setOnClickListener {
            clickInterface.onCLick(viewHolder.adapterPosition)
        }
        // With a non-null imageUrl the Glide load replaces the drawable set just above; otherwise
        // the same named drawable is set again.
        if (list[viewHolder.adapterPosition].imageUrl != null){
            Glide.with(context).load(list[viewHolder.adapterPosition].imageUrl).into(binding.imageView15)
        }else{
            binding.imageView15.setImageResource(getDrawableResource(list[viewHolder.adapterPosition].iconId))

        }
    }

    /**
     * getIdentifier looks the name up among drawables in this app's package and returns 0 when no
     * drawable has that name.
     */
    private fun getDrawableResource(resourceName: String) : Int {
        return context.resources.getIdentifier(resourceName, "drawable", context.packageName)
    }

    /**
     * The position passed to onCLick is an index into the adapter's list.
     */
    interface OnClickInterface{
        fun onCLick(position: Int)
    }

}
