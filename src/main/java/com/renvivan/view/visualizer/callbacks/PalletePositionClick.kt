package com.renvivan.view.visualizer.callbacks

/**
 * Where a tapped decor sits in a family palette: the family's row and the decor's index in it.
 */
interface PalletePositionClick {
    fun posClicked(rvPos: Int, modelPos: Int)
}
