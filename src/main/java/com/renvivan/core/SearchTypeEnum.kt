package com.renvivan.core

/**
 * The catalogue a search starts in; its name travels as the "SearchType" extra.
 */
enum class SearchTypeEnum {
    COLORS, TEXTURE, WALLPAPERS, STENCILS
}
