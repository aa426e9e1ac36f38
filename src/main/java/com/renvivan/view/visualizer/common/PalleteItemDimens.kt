package com.renvivan.view.visualizer.common

/**
 * The size in pixels of one decor tile of a palette list, read back as contentWidth and
 * contentHeight.
 */
class PalleteItemDimens(imageWidth: Int, imageHeight: Int) {
    val contentWidth: Int = imageWidth
    val contentHeight: Int = imageHeight
}
