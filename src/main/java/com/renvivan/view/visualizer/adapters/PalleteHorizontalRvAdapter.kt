package com.renvivan.view.visualizer.adapters

import android.content.Context
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel

/**
 * The strip of one family's decor in a wallpaper, stencil or texture palette, with names.
 */
class PalleteHorizontalRvAdapter(
    context: Context,
    palleteList: List<PalleteItemModel>,
    palleteItemDimens: PalleteItemDimens,
    palleteItemClick: PalleteItemClick
) : PalleteRvAdapter(context, palleteList, palleteItemDimens, true, palleteItemClick) {

    /** Ticks the decor at position; -1 clears the tick. */
    fun setClickedItemPosition(position: Int) = setClickedPosition(position)
}
