package com.renvivan.core.adobe

/**
 * Where the visualised photo came from; type is the text reported as viz_type.
 */
enum class PictureType(val type: String) {
    ApGallery("ap gallery"), Camera("camera"), Gallery("gallery")
}
