/*
 * Picasso transformation that returns a copy of the image with only its top-right corner curved
 * and the other three left square. transform paints the source through a clamped bitmap shader
 * onto a new ARGB_8888 bitmap of the same size, fills the path from roundedRect, then recycles the
 * source; key() gives Picasso a different cache key for each radius.
 */
package com.renvivan.core

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import com.squareup.picasso.Transformation

class RoundTopRightCornersTransformation internal constructor(private val radius: Int) :
    Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        canvas.drawPath(roundedRect(source.width.toFloat(), source.height.toFloat(), radius.toFloat()), paint)

        // The output is always a new bitmap here, so the source is recycled and must not be used
        // after this call.
        if (source !== output) {
            source.recycle()
        }

        return output
    }

    override fun key(): String {
        return "rounded_$radius"
    }

    companion object {

        /**
         * Clamps the radius to between 0 and half the width or height, e.g. r=50 on a 60x200
         * bitmap gives rx=30 and ry=50; the path then runs from the right edge along all four
         * sides, and only the first corner is a curve.
         */
        fun roundedRect(right: Float, bottom: Float, r: Float): Path {
            var rx = r
            var ry = r
            rx = if (rx < 0) 0f else rx
            ry = if (ry < 0) 0f else ry
            rx = if (rx > right / 2) right / 2 else rx
            ry = if (ry > bottom / 2) bottom / 2 else ry

            val widthMinusCorners = right - 2 * rx
            val heightMinusCorners = bottom - 2 * ry

            val path = Path()

            path.moveTo(right, ry)
            // Quadratic curve whose control point is the real corner (right, 0), ending rx to the
            // left of it on the top edge.
            path.rQuadTo(0f, -ry, -rx, -ry)//top-right corner
            path.rLineTo(-widthMinusCorners, 0f)
            path.rLineTo(-rx, 0f)
            path.rLineTo(0f, ry)
            path.rLineTo(0f, heightMinusCorners)
            path.rLineTo(0f, ry)
            path.rLineTo(rx, 0f)
            path.rLineTo(widthMinusCorners, 0f)
            path.rLineTo(rx, 0f)
            path.rLineTo(0f, -ry)
            path.rLineTo(0f, -heightMinusCorners)

            path.close()

            return path
        }
    }

}
