package com.renvivan.view.apGallery.callBacks

/**
 * A tap on a sample room: its precut number and its position in the gallery.
 */
interface GalleryItemClick {
    fun galleryClick(precutPos: Int, pos: Int)
}
