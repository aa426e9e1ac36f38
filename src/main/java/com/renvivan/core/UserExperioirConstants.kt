/*
 * Holds fixed screen names and selection labels as compile-time constants in a companion object,
 * so Kotlin and Java can read them without an instance. Five short values name fragments; the
 * others are sentence-style labels for tab and item selections, captures and visualisation save or
 * share.
 */
package com.renvivan.core

class UserExperioirConstants {
    companion object {

        const val HomeFragment = "Home"
        const val LibraryFragment = "Library"
        const val CatalougeFragment = "Catalogue"
        const val AboutFragment = "About"
        const val IdeasFragment = "Ideas"

        /**
         * These strings are used exactly as written, spelling included, so changing the text
         * changes what every user of the constant receives, even if the constant's name stays the
         * same.
         */
        const val LibraryTab = "Library tab selected"
        const val HomeTab = "Home tab selected"
        const val CatalougeTab = "Catalouge tab selected"
        const val InspirationTab = "Inspiration tab selected"
        const val CameraTab = "Capture tab selected"
        const val About = "About selected"
        const val Services = "Services selected"
        const val RenviVanGallery = "Asian paints gallery selected"
        const val Gallery = "Your gallery selected"
        const val ColorCatalouge = "Color catalouge selected"
        const val WallpaperCatalouge = "Wallpaper catalouge selected"
        const val StencilCatalouge = "Stencil catalouge selected"
        const val TextureCatalouge = "Texture catalouge selected"
        const val Inspiration = "Inspiration selected"
        const val CaptureSelected = "Capture selected"
        const val CameraActivity = "Capture"
        const val VisualizationShared = "Visualisation shared"
        const val VisualizationSaved = "Visualisation saved"

        /**
         * Library sub-item labels share the "Library - " prefix.
         */
        const val LibraryPallete = "Library - palette selected"
        const val LibraryInspirations = "Library - inspirations selected"
        const val LibraryRoomShot = "Library - room shot selected"

    }
}
