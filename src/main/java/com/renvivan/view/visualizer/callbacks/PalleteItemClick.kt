package com.renvivan.view.visualizer.callbacks

import com.renvivan.view.visualizer.common.PalleteItemModel

/**
 * A tap on a decor of a palette list, with its index in that list.
 */
interface PalleteItemClick {
    fun itemClicked(palleteItem: PalleteItemModel, position: Int)
}
