/*
 * Shows a bitmap in an image view and turns taps on it into bitmap pixel positions. initialize
 * must run first: it stores the touch flag and tap listener, sets the bitmap and hands this view
 * to the given ZoomLayout. Taps arrive through the ZoomLayout.TapOnZoom onTap override, not
 * through onTouchEvent, which always returns false. onTap scales view coordinates to bitmap pixels
 * and calls the listener only when that pixel is not fully transparent.
 */
package com.renvivan.view.visualizer.customViews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatImageView

class VisualizationLayer : AppCompatImageView, ZoomLayout.TapOnZoom {
    lateinit var gestureDetector: GestureDetector
    var TAG = "VisualizationActLayer"
    var selectedModel :Any? = null
    constructor(context: Context) : super(context) {
        addSingleTapGestureRecognizer(context)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.mContext = context;
        addSingleTapGestureRecognizer(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        addSingleTapGestureRecognizer(context)
    }

    /**
     * Receives the tapped position in bitmap pixel coordinates, together with the bitmap that was
     * tested.
     */
    interface VisualizationLayerOnTap{
        @Throws(InterruptedException::class)
        fun onTap(posit:Point,bitmap: Bitmap)
    }

    private fun addSingleTapGestureRecognizer(context: Context) {
        gestureDetector = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDown(e: MotionEvent?): Boolean {
                    return true
                }

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    return true
                }
            })

    }

    var touchedPoint: Point? = null
    private var tempEnableTouch: Boolean = false
    private var onTapListner: VisualizationLayerOnTap? = null
    private var secondTemp = false
    private var mContext: Context? = null
    /**
     * Until this runs, tempEnableTouch is false and onTap ignores every tap. setImageBitmap also
     * makes the drawable a BitmapDrawable, which onTap casts to.
     */
    fun initialize(shouldEnableTouch:Boolean, bitmap: Bitmap, onTapListner: VisualizationLayerOnTap?, zoomLayout: ZoomLayout){

        tempEnableTouch = shouldEnableTouch
        this.onTapListner = onTapListner
        this@VisualizationLayer.setImageBitmap(bitmap)
        zoomLayout.initialize(this)
    }
    @Throws(InterruptedException::class)
    override fun onTap(event: MotionEvent) {
        // Scaling uses integer division: with bitmap width 1000, view width 500 and event.x 250.9,
        // toInt gives 250 and 1000*250/500 = 500. A tap at the far edge can scale to exactly the
        // bitmap width or height, and the bounds check rejects it before getPixel.
        if(tempEnableTouch) {

            (this.drawable as BitmapDrawable).bitmap.let { bitmap ->
                Point(
                    (bitmap.width * event.x.toInt()) / width,
                    (bitmap.height * event.y.toInt()) / height
                ).let { posit ->
                    // only forward taps that land on a non-transparent pixel
                    if ((posit.y < bitmap.height) && (posit.x < bitmap.width) && (Color.alpha(
                            bitmap.getPixel(posit.x, posit.y)
                        ) != 0)
                    ) {
                        onTapListner?.onTap(Point(posit.x, posit.y), bitmap)
                    }
                }
            }
        }
    }

    /**
     * Returning false means this view never consumes touches itself, leaving them to other views
     * in the hierarchy.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }

}
