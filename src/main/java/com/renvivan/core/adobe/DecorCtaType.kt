package com.renvivan.core.adobe

/**
 * The CTA names of the four decor catalogues; the lower-case name is the text reported.
 */
enum class DecorCtaType {
    colours, wallpapers, textures, stencils
}
