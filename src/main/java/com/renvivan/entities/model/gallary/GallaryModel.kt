/*
 * Pairs a Bitmap with an integer position for a gallery entry.
 */
package com.renvivan.entities.model.gallary

import android.graphics.Bitmap

data class GallaryModel (
    val precutPos: Int,
    val bitmap: Bitmap
)
