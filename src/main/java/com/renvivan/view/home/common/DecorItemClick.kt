package com.renvivan.view.home.common

/**
 * A tap on a tile of a decor row, with the tile's adapter position (the header is position 0).
 */
interface DecorItemClick {
    fun itemClicked(decorItem: DecorItemModel, itemPosition: Int)
}
