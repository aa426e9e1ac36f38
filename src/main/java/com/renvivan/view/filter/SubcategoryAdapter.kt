/*
 * Shows a mixed list of filter options in a RecyclerView, where sort-by rows act as a
 * single-choice radio group and room type, color tonality and color rows act as independent
 * checkboxes. getItemViewType picks a type code from the runtime class of each list element,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts both holder and
 * element back to fill the row. Selection lives in each model's mutable selected flag, so click
 * listeners flip that flag and ask for a rebind rather than changing views directly. Reading the
 * list afterwards gives the user's choices.
 */
package com.renvivan.view.filter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.databinding.ItemSubcategory1Binding
import com.renvivan.databinding.ItemSubcategoryBinding

/**
 * previousPosition is the index of the last tapped sort row, with -1 meaning none; passing the
 * initially selected sort index lets the first tap on another row clear it.
 */
class SubcategoryAdapter(
    val context: Context,
    val list: List<Any>,
    private var previousPosition: Int = -1
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reassigned from the parent's context in every onCreateViewHolder call; reading it before the
     * first call throws because it is lateinit.
     */
    lateinit var inflater: LayoutInflater

    /**
     * Type codes shared by getItemViewType and onCreateViewHolder; both must use the same mapping
     * or rows get the wrong holder.
     */
    private val sortby = 0
    private val roomtype = 1
    private val colors = 2
    private val colorTonality = 3



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        inflater = LayoutInflater.from(parent.context)
        // Any type code not matched below falls back to a sort-by row.
        return if (viewType == sortby) {
            SortByHolder(
                ItemSubcategoryBinding.inflate(
                    inflater
                )
            )
        } else if (viewType == roomtype) {
            RoomTypeHolder(
                ItemSubcategory1Binding.inflate(
                    inflater
                )
            )
        } else if (viewType == this@SubcategoryAdapter.colors) {
            // Colors, tonality and room type share one layout and differ only in how they are
            // bound.
            ColorHolder(ItemSubcategory1Binding.inflate(inflater))

        } else if (viewType == colorTonality) {
            TonalityHolder(ItemSubcategory1Binding.inflate(inflater))
        } else {
            SortByHolder(
                ItemSubcategoryBinding.inflate(
                    inflater
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // itemViewType is the code getItemViewType returned when this holder was created, so the
        // casts below line up with the element class.
        val type = holder.itemViewType
        if (type == sortby) {
            val sortByModel = list[position] as FilterActivity.SortBy
            val holder1 = holder as SortByHolder
            // capitalize upper-cases only the first character, e.g. "price" becomes "Price".
            holder1.binding.title.text = sortByModel.name.capitalize()
            if (sortByModel.selected) {
                holder1.binding.title.setTextColor(ContextCompat.getColor(context, R.color.colorAlmostBlack))
                holder1.binding.radioImage.setImageResource(R.drawable.radio_selected)
            } else {
                holder1.binding.title.setTextColor(ContextCompat.getColor(context, R.color.colorFilterText))
                holder1.binding.radioImage.setImageResource(R.drawable.radio_unselected)
            }
            // Sort options behave like radio buttons: selecting one clears the previous one
            holder1.binding.mainContainer.setOnClickListener {
                // Trace: with previousPosition 2, tapping row 5 selects it, clears row 2, rebinds
                // both and sets previousPosition to 5; tapping row 5 again just deselects it,
                // since no other row needs clearing.
                sortByModel.selected = !sortByModel.selected
                notifyItemChanged(position)

                // The listener captures position from this bind, which stays valid only while the
                // list keeps its order.
                if (previousPosition != position) {
                    if (previousPosition != -1) {
                        (list[previousPosition] as FilterActivity.SortBy).selected = false
                        notifyItemChanged(previousPosition)
                    }
                }
                previousPosition = position

            }
        } else if (type == roomtype) {
            val roomTypeModel = list[position] as FilterActivity.RoomType
            val holder1 = holder as RoomTypeHolder
            holder1.binding.colorName.text = roomTypeModel.name.capitalize()
            // Room types have no swatch, so the color card is hidden in the shared layout.
            holder1.binding.cvColor.visibility = View.GONE
            if (roomTypeModel.selected) {
                holder1.binding.colorName.setTextColor(ContextCompat.getColor(context, R.color.colorAlmostBlack))
                holder1.binding.checkbox.setImageResource(R.drawable.check_selected)
            } else {
                holder1.binding.colorName.setTextColor(ContextCompat.getColor(context, R.color.colorFilterText))
                holder1.binding.checkbox.setImageResource(R.drawable.checkbox_unselected)
            }
            holder1.binding.mainContainer.setOnClickListener {
                roomTypeModel.selected = !roomTypeModel.selected
                notifyItemChanged(position)
            }
        } else if (type == colorTonality) {
            val holder1 = holder as TonalityHolder
            val colorTonality = list[position] as FilterActivity.ColorTonality
            holder1.binding.colorName.text = colorTonality.name.capitalize()
            // Tonality rows also hide the swatch.
            holder1.binding.cvColor.visibility = View.GONE
            if (colorTonality.selected) {
                holder1.binding.colorName.setTextColor(ContextCompat.getColor(context, R.color.colorAlmostBlack))
                holder1.binding.checkbox.setImageResource(R.drawable.check_selected)
            } else {
                holder1.binding.colorName.setTextColor(ContextCompat.getColor(context, R.color.colorFilterText))
                holder1.binding.checkbox.setImageResource(R.drawable.checkbox_unselected)
            }
            holder1.binding.mainContainer.setOnClickListener {
                colorTonality.selected = !colorTonality.selected
                notifyItemChanged(position)
            }
        } else if (type == this@SubcategoryAdapter.colors) {
            val holder1 = holder as ColorHolder
            val colors = list[position] as FilterActivity.Colors
            holder1.binding.colorName.text = colors.name.capitalize()
            // Each channel is truncated to Int and should fall in 0–255; for example 255, 0, 0
            // gives opaque red.
            holder1.binding.ivColor.setBackgroundColor(Color.rgb(colors.R.toInt(), colors.G.toInt(), colors.B.toInt()))
            if (colors.selected) {
                holder1.binding.colorName.setTextColor(ContextCompat.getColor(context, R.color.colorAlmostBlack))
                holder1.binding.checkbox.setImageResource(R.drawable.check_selected)
            } else {
                holder1.binding.colorName.setTextColor(ContextCompat.getColor(context, R.color.colorFilterText))
                holder1.binding.checkbox.setImageResource(R.drawable.checkbox_unselected)
            }
            holder1.binding.mainContainer.setOnClickListener {
                colors.selected = !colors.selected
                notifyItemChanged(position)
            }
        }

    }

    /**
     * Every element that is not SortBy, RoomType or ColorTonality is treated as a color row, so it
     * must be a FilterActivity.Colors or the cast during binding fails.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position] is FilterActivity.SortBy)
            sortby
        else if (list[position] is FilterActivity.RoomType)
            roomtype
        else if (list[position] is FilterActivity.ColorTonality) {
            colorTonality
        } else {
            this@SubcategoryAdapter.colors
        }
    }


    /**
     * Holders only carry their binding; all filling and click wiring happens in onBindViewHolder.
     */
    class SortByHolder(val binding: ItemSubcategoryBinding) : RecyclerView.ViewHolder(binding.root)
    class RoomTypeHolder(val binding: ItemSubcategory1Binding) : RecyclerView.ViewHolder(binding.root)
    class ColorHolder(val binding: ItemSubcategory1Binding) : RecyclerView.ViewHolder(binding.root)
    class TonalityHolder(val binding: ItemSubcategory1Binding) :
        RecyclerView.ViewHolder(binding.root)


}
