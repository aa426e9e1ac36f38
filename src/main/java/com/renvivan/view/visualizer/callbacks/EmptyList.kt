package com.renvivan.view.visualizer.callbacks

/**
 * The palette's selected row asks its owner to clear the palettes' highlights: all of them once
 * the row is empty, or those of the other decor kinds when one kind is picked.
 */
interface EmptyList {
    fun listIsEmpty()
    fun deselectColors()
    fun deselectWallpapers()
    fun deselectStencils()
    fun deselectTextures()
}
