package com.renvivan.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import android.net.Uri
import android.provider.MediaStore
import android.view.WindowManager
import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

object BitmapUtils {

    /**
     * Saves the bitmap to the device's pictures so a share intent can hand it on; null when it
     * could not be stored.
     */
    fun getImageUri(context: Context, bitmap: Bitmap): Uri? {
        val path = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "Title", null)
        return path?.let { Uri.parse(it) }
    }

    /**
     * Turns a picked photo upright from the orientation its EXIF data records (read from input).
     * Null when the photo could not be decoded.
     */
    fun getRotatedBitmap(bitmap: Bitmap?, input: InputStream): Bitmap? {
        if (bitmap == null) return null
        val degrees = when (ExifInterface(input).getAttributeInt(
            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
        )) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
        return getRotatedBitmap(degrees, bitmap)
    }

    /**
     * Rotates the bitmap clockwise by rotation degrees (a negative value turns it back).
     */
    fun getRotatedBitmap(rotation: Int, bitmap: Bitmap): Bitmap {
        if (rotation % 360 == 0) return bitmap
        val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Scales the bitmap down, keeping its proportions, to fit maxSize, or the window's display
     * when maxSize is null. A bitmap that already fits is returned as it is.
     */
    fun resizeBitmap(windowManager: WindowManager, bitmap: Bitmap, maxSize: Point?, filter: Boolean): Bitmap {
        val size = maxSize ?: Point().also { windowManager.defaultDisplay.getSize(it) }
        val scale = minOf(size.x.toFloat() / bitmap.width, size.y.toFloat() / bitmap.height)
        if (scale >= 1f) return bitmap
        val width = maxOf(1, (bitmap.width * scale).toInt())
        val height = maxOf(1, (bitmap.height * scale).toInt())
        return Bitmap.createScaledBitmap(bitmap, width, height, filter)
    }
}
