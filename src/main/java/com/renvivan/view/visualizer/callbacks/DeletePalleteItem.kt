package com.renvivan.view.visualizer.callbacks

import com.renvivan.view.visualizer.common.PalleteItemModel

/**
 * Told when the user removes a decor from the palette's selected row, before it leaves the list.
 */
interface DeletePalleteItem {
    fun itemDeleted(item: PalleteItemModel, position: Int)
}
