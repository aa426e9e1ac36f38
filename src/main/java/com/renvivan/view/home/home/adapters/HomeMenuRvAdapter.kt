package com.renvivan.view.home.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemMenuHomeBinding
import com.renvivan.view.home.common.MenuItemClick
import com.renvivan.view.home.common.MenuModel

class HomeMenuRvAdapter(
    private var context: Context,
    private var menuList: List<MenuModel>,
    private var isLoggedIn: Boolean,
    private var onItemClick: MenuItemClick,
    private val fLogin: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both text colours are resolved once, when the adapter is built, and reused on every bind.
     */
    private val mSelectedColor : Int
     = ContextCompat.getColor(context, R.color.colorBlueBerry)
    private val mUnSelectedColor : Int
     = ContextCompat.getColor(context, R.color.colorGrey2)
    /**
     * Holds the last clicked position; -1 matches no row, so until the first click every row is
     * grey.
     */
    private var mPos=-1
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding = ItemMenuHomeBinding.inflate(layoutInflater, viewGroup, false)
        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.adapterPosition > -1) {
            holder as RecyclerViewHolder<ItemMenuHomeBinding>
            holder.binding.ivItemHomeMenu.setImageResource(getDrawableResource(menuList[holder.adapterPosition].iconId))
            holder.binding.tvItemHomeMenu.text = menuList[holder.adapterPosition].title
            if (menuList[holder.adapterPosition].target == "ap://logout") {
                // This overrides the model's title for the logout target, so that row's label
                // always comes from isLoggedIn.
                if (isLoggedIn) holder.binding.tvItemHomeMenu.text =  "Logout" else holder.binding.tvItemHomeMenu.text =  "Login"
            }
            holder.binding.llItemHomeMenu.setOnClickListener {
                mPos=holder.adapterPosition
                if (!isLoggedIn) {
                    onItemClick.itemClicked(menuList[holder.adapterPosition].target)
                } else {
                    if (menuList[holder.adapterPosition].target == "ap://logout") {
                        // The flag is cleared before the callback and the refresh, so the rebound
                        // row already reads "Login".
                        isLoggedIn = false
                    }
                    onItemClick.itemClicked(menuList[holder.adapterPosition].target)
                        }
            // The full refresh rebinds every row, which moves the highlight from the previous
            // selection to the new mPos.
            notifyDataSetChanged()

            }
            // The selected item is highlighted, except for the contractor home entry
            if(mPos==holder.adapterPosition)
             {
                // A selected contractor home entry gets no colour call here, so its text keeps
                // whatever colour the view already had.
                if(menuList[holder.adapterPosition].target=="ap://contractorHome")
                {
                }
                 else
                {
                    holder.binding.tvItemHomeMenu.setTextColor(mSelectedColor)
                }
            }
            else {
                holder.binding.tvItemHomeMenu.setTextColor(mUnSelectedColor)
            }

        }

    }
    fun setloggedinstatus(loggedin: Boolean) {

        isLoggedIn = loggedin
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // With fLogin false, a menu of 8 entries reports 7, so the final entry is left out.
        return if (fLogin) menuList.size else menuList.size - 1

    }

    fun updateItem(isLoggedIn: Boolean) {
        this.isLoggedIn = isLoggedIn
        notifyDataSetChanged()
    }

    private fun getDrawableResource(resourceName: String): Int {

        // The icon id is looked up by name among this package's drawables; getIdentifier returns 0
        // when no drawable has that name.
        return context.resources.getIdentifier(resourceName, "drawable", context.packageName)

    }
}
