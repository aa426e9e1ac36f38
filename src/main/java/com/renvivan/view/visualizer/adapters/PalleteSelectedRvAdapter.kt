/*
 * Shows the user's chosen palette items in a strip that always has at least six slots. Filled
 * slots show a tinted colour or a loaded image, a title and a delete button. The slot right after
 * the list is an add slot, and any later slots are dotted placeholders. selectedPosition is shared
 * by binding, both click handlers and the public add and swipe methods. A value equal to
 * palleteList.size means the add slot is selected. Tapping a filled slot reports it and clears the
 * other decor categories through emptyList. Tapping the add slot asks showPallete to open, and a
 * later addSelectedItem fills the selected slot. Every change ends with a full
 * notifyDataSetChanged.
 */
package com.renvivan.view.visualizer.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renvivan.R
import com.renvivan.core.ListUtils
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemRvSelectedPalleteBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.view.visualizer.callbacks.DeletePalleteItem
import com.renvivan.view.visualizer.callbacks.EmptyList
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.callbacks.ShowPallete
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel

import java.util.ArrayList

class PalleteSelectedRvAdapter(
    private val context: Context,
    private var palleteList: ArrayList<PalleteItemModel>,
    private val itemDimens: PalleteItemDimens,
    private val showPallete: ShowPallete,
    private val palleteItemClick: PalleteItemClick,
    private val deletePalleteItem: DeletePalleteItem,
    private val emptyList: EmptyList
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Minimum slot count. With 3 items there are 6 slots: 0–2 are filled, 3 is the add slot and
     * 4–5 are placeholders. With 7 items there are 8 slots, and slot 7 is the add slot.
     */
    private var totalItemCount = 6
    /**
     * -1 means nothing is selected. 0 until size is a filled slot, and size is the add slot.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val binding = ItemRvSelectedPalleteBinding.inflate(layoutInflater, viewGroup, false)
        // Sizes come from the fixed itemDimens, so they are set once here rather than on every
        // bind.
        val params =
            FrameLayout.LayoutParams(
                itemDimens.contentWidth - 10,
                itemDimens.contentHeight - 10
            )
        params.setMargins(0, 0, 0, 5)
        binding.rlRvDecor.layoutParams = params

        // The title is given the tile's width, so its text is laid out within the tile's width.
        val params2 =
            LinearLayout.LayoutParams(
                itemDimens.contentWidth - 10,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        binding.tvItemTitle.layoutParams = params2

        return RecyclerViewHolder(binding)
    }

    // Always shows six slots; with more items, one extra slot follows the list for adding
    override fun getItemCount(): Int {
        return if (palleteList.size > 5) {
            palleteList.size+1
        } else {
            totalItemCount
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.adapterPosition >= 0) {
            // The holder is marked not recyclable, so its views are not handed to the recycled
            // pool for reuse at another position.
            holder.setIsRecyclable(false)
            val recyclerViewHolder = holder as RecyclerViewHolder<ItemRvSelectedPalleteBinding>
            val itemBinding = recyclerViewHolder.binding

            if (recyclerViewHolder.adapterPosition < palleteList.size) {
                val palleteItem = palleteList[recyclerViewHolder.adapterPosition]

                itemBinding.ivClose.visibility = View.VISIBLE
                itemBinding.ivAdd.visibility = View.GONE

                if (palleteItem.decorType == DecorType.Color) {
                    palleteItem.backgroundColor?.let { color ->
                        itemBinding.ivRvDecor.setImageResource(R.drawable.white_image)
                        itemBinding.ivRvDecor.setColorFilter(color.toInt())
                    }
                } else {
                    palleteItem.imageUrl?.let {
                        // Any earlier image and tint are cleared first, so a previous colour does
                        // not tint the picture that loadImageWithCoil loads at tile size with the
                        // placeholder.
                        itemBinding.ivRvDecor.setImageResource(0)
                        itemBinding.ivRvDecor.clearColorFilter()
                        itemBinding.ivRvDecor.loadImageWithCoil(
                            it,
                            R.drawable.image_place_holder,
                            itemDimens.contentWidth,
                            itemDimens.contentHeight
                        )
                    }
                }

                itemBinding.tvItemTitle.text = palleteItem.title

                // The delete callback runs before removal, so it receives the item and index still
                // in the list. The selection is cleared when the removed slot was the selected
                // one, and moves back one when an earlier slot is removed.
                itemBinding.ivClose.setOnClickListener {
                    if (recyclerViewHolder.adapterPosition >= 0 && recyclerViewHolder.adapterPosition < palleteList.size) {
                        deletePalleteItem.itemDeleted(
                            palleteList[recyclerViewHolder.adapterPosition],
                            recyclerViewHolder.adapterPosition
                        )
                        this.palleteList.removeAt(recyclerViewHolder.adapterPosition)

                        if (recyclerViewHolder.adapterPosition == selectedPosition) {
                            selectedPosition = -1
                        } else if (recyclerViewHolder.adapterPosition < selectedPosition) {
                            selectedPosition -= 1
                        }

                        if (this.palleteList.isEmpty()) {
                            emptyList.listIsEmpty()
                        }

                        notifyDataSetChanged()
                    }
                }
            } else {
                // This is the add slot. Its plus icon is hidden while the add slot itself is the
                // selected one.
                if (recyclerViewHolder.adapterPosition == palleteList.size) {
                    itemBinding.ivClose.visibility = View.GONE
                    if (selectedPosition == recyclerViewHolder.adapterPosition) {
                        itemBinding.ivAdd.visibility = View.GONE
                    } else {
                        itemBinding.ivAdd.visibility = View.VISIBLE
                    }
                } else if (recyclerViewHolder.adapterPosition == (palleteList.size+1)) {
                    itemBinding.ivClose.visibility = View.GONE
                    if (selectedPosition == palleteList.size) {
                        itemBinding.ivAdd.visibility = View.VISIBLE
                    }else{
                        itemBinding.ivAdd.visibility = View.GONE
                        itemBinding.ivRvDecor.setImageResource(R.drawable.image_grey_dotted)

                    }
                } else {
                    itemBinding.ivClose.visibility = View.GONE
                    itemBinding.ivAdd.visibility = View.GONE
                    itemBinding.ivRvDecor.setImageResource(R.drawable.image_grey_dotted)
                }
            }

            itemBinding.rlRvDecor.setOnClickListener {
                // Slots past the add slot change nothing when tapped, but they still trigger a
                // redraw.
                if (recyclerViewHolder.adapterPosition >= 0) {
                    if (recyclerViewHolder.adapterPosition < palleteList.size) {
                        palleteItemClick.itemClicked(
                            palleteList[recyclerViewHolder.adapterPosition],
                            recyclerViewHolder.adapterPosition
                        )
                        // Other decor categories are cleared before the tapped filled slot becomes
                        // the selection.
                        deslectOldItems(palleteList[recyclerViewHolder.adapterPosition])
                        selectedPosition = recyclerViewHolder.adapterPosition
                    } else if (recyclerViewHolder.adapterPosition == palleteList.size) {
                        // Selecting the add slot first lets a later addSelectedItem call find it
                        // out of the list's index range and append instead of replacing.
                        selectedPosition = recyclerViewHolder.adapterPosition
                        showPallete.openPallete()
                    }

                    notifyDataSetChanged()
                }
            }

            // A selected filled slot lifts its sov view with margins 6,3,3,6 and elevation 12. A
            // selected add slot stays flat at elevation 0.
            if (recyclerViewHolder.adapterPosition == selectedPosition) {
                if (selectedPosition < palleteList.size) {
                    val params =
                        LinearLayout.LayoutParams(
                            itemDimens.contentWidth - 10,
                            itemDimens.contentHeight - 10
                        )
                    params.setMargins(6, 3, 3, 6)
                    itemBinding.sov.layoutParams = params
                    itemBinding.sov.elevation = 12f
                } else {
                    val params =
                        LinearLayout.LayoutParams(
                            itemDimens.contentWidth - 10,
                            itemDimens.contentHeight - 10
                        )
                    itemBinding.sov.layoutParams = params
                    itemBinding.sov.elevation = 0f
                }
                itemBinding.llRvDecor.scaleX = 1.05f
                itemBinding.llRvDecor.scaleY = 1.05f
            } else {
                // An unselected filled slot gets a smaller shadow: margins 3,1,1,3 and elevation
                // 5. Empty slots get no shadow.
                if (recyclerViewHolder.adapterPosition < palleteList.size) {
                    val params =
                        LinearLayout.LayoutParams(
                            itemDimens.contentWidth - 10,
                            itemDimens.contentHeight - 10
                        )
                    params.setMargins(3, 1, 1, 3)
                    itemBinding.sov.layoutParams = params
                    itemBinding.sov.elevation = 5f
                } else {
                    val params =
                        LinearLayout.LayoutParams(
                            itemDimens.contentWidth - 10,
                            itemDimens.contentHeight - 10
                        )
                    itemBinding.sov.layoutParams = params
                    itemBinding.sov.elevation = 0f
                }
                itemBinding.llRvDecor.scaleX = 0.95f
                itemBinding.llRvDecor.scaleY = 0.95f
            }
        }
    }

    /**
     * Chooses by the runtime type of model and clears the other three categories, keeping only the
     * tapped item's category. A model of none of these four types clears nothing.
     */
    private fun deslectOldItems(palleteItemModel: PalleteItemModel) {
        val dataModel = palleteItemModel.model
        if (dataModel is ColorModel) {
            emptyList.deselectWallpapers()
            emptyList.deselectStencils()
            emptyList.deselectTextures()
        } else if (dataModel is WallpaperModel) {
            emptyList.deselectColors()
            emptyList.deselectStencils()
            emptyList.deselectTextures()
        } else if (dataModel is StencilModel) {
            emptyList.deselectColors()
            emptyList.deselectWallpapers()
            emptyList.deselectTextures()
        } else if (dataModel is TextureModel) {
            emptyList.deselectColors()
            emptyList.deselectWallpapers()
            emptyList.deselectStencils()
        }
    }

    /**
     * Appends every given item and selects slot 0. If both lists are empty, 0 equals size, so the
     * add slot ends up selected.
     */
    fun addSelectedItems(list: ArrayList<PalleteItemModel>) {
        this.palleteList.addAll(list)
        this.selectedPosition = 0

        notifyDataSetChanged()
    }

    /**
     * Returns true only when no item with the same model string is already present. Example: with
     * [A,B] and slot 1 selected, adding C with isNewItem false gives [A,C] followed by ListUtils
     * duplicate removal. With isNewItem true the selection moves to 2, which is outside 0..1, so C
     * is appended as [A,B,C] and slot 2 now selects C.
     */
    fun addSelectedItem(palleteItem: PalleteItemModel, isNewItem: Boolean): Boolean {
        var addedNew = false
        if (!isModelPresent(palleteItem)) {
            if (isNewItem)  this.selectedPosition = this.palleteList.size

            // On an empty list the range 0..-1 is empty, so the item is appended.
            if (this.selectedPosition in 0..(this.palleteList.size-1)) {
                this.palleteList[this.selectedPosition] = palleteItem
                this.palleteList = ListUtils.removeDuplicatesFromPalleteList(this.palleteList)
            } else {
                this.palleteList.add(palleteItem)
                // The first item added to an empty list becomes the selection.
                if (this.palleteList.size == 1) {
                    this.selectedPosition = 0
                }
            }
            deslectOldItems(palleteItem)
            notifyDataSetChanged()
            addedNew = true
        }
        return addedNew
    }

    /**
     * When the add slot is selected, the selection moves back to the last filled slot. With an
     * empty list it becomes -1.
     */
    fun swipedDown() {
        if (this.selectedPosition == this.palleteList.size) {
            this.selectedPosition -= 1
            notifyDataSetChanged()
        }
    }

    /**
     * Two items count as equal when their models' toString() results match. The whole list is
     * scanned linearly and the scan stops at the first match.
     */
    private fun isModelPresent(palleteItem: PalleteItemModel): Boolean {
        var isModelAlreadyPresent = false
        for (i in this.palleteList) {
            if (i.model.toString()  == palleteItem.model.toString()) {
                isModelAlreadyPresent = true
                break
            }
        }
        return isModelAlreadyPresent
    }
}
