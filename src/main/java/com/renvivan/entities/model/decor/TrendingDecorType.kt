package com.renvivan.entities.model.decor

/**
 * The decor kind of an idea (collection card); the name is stored in CollectionDecorModel.decortype.
 */
enum class TrendingDecorType {
    Color, Wallpaper, Bhs, Texture, Stencil
}
