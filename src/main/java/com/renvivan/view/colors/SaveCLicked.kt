package com.renvivan.view.colors

/**
 * "Save to library" pressed in a decor's details dialog.
 */
interface SaveCLicked {
    fun saveclick()
}
