package com.renvivan.entities.model.decor

/**
 * The decor kinds; a constant's name is stored as the filter id and the search item type.
 */
enum class DecorType {
    Color, Wallpaper, Texture, Stencil, CollectionDecor
}
