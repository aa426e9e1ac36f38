package com.renvivan.view.home.common

/**
 * Tile sizes of a decor row in pixels.
 */
data class DecorItemDimens(val headerWidth: Int, val headerHeight: Int, val itemWidth: Int, val itemHeight: Int)
