/*
 * Bridges Android bitmaps to native OpenCV image routines: flood-filling the region around a touch
 * point with a flat RGB color or with the pixels of another bitmap, and recoloring an image with
 * two or three RGB tones. Each public method converts its bitmaps to Mats, hands their native
 * addresses to an external function, wraps the returned address in a new Mat and copies that into
 * a fresh ARGB_8888 bitmap. The companion object loads both native libraries before any instance
 * exists, so every external call finds its library loaded.
 */
package com.renvivan.cppWrappers

import android.graphics.Bitmap

import com.renvivan.core.logi

import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.Mat

class OpenCVWrapper {
    fun init(){
        initialize()
    }


    /**
     * The output's width and height come from the Mat the native side returns, not from
     * inputBitmap.
     */
    fun colorFlood(
        inputBitmap: Bitmap,
        touchx: Int,
        touchy: Int,
        precutBitmap: Bitmap?,
        r: Int,
        g: Int,
        b: Int
    ): Bitmap {
        logi("zzz-z","colorFlood Called")
        val inputMat = Mat()
        // bitmapToMat turns the bitmap into a four-channel 8-bit RGBA Mat.
        Utils.bitmapToMat(inputBitmap, inputMat)

        // An empty Mat is passed when there is no precut mask
        val precutMat = Mat()
        if (precutBitmap != null)
            Utils.bitmapToMat(precutBitmap, precutMat)


        // The native function returns a Mat address; wrapping it makes retMat the Kotlin handle
        // through which the result is read and later released.
        val retMat = Mat(
            colorFlood(
                inputMat.nativeObjAddr,
                touchx,
                touchy,
                precutMat.nativeObjAddr,
                r, g, b
            )
        )
        val outputBitmap =
            Bitmap.createBitmap(retMat.cols(), retMat.rows(), Bitmap.Config.ARGB_8888)
        // The true flag asks OpenCV to premultiply the color channels by alpha while copying into
        // the bitmap.
        Utils.matToBitmap(retMat, outputBitmap, true)
        // Mats hold native memory the garbage collector does not track, so each is released once
        // the bitmap holds its own copy of the pixels.
        inputMat.release()
        precutMat.release()
        retMat.release()

        return outputBitmap
    }

    /**
     * Same path as colorFlood, but the region is filled from floodBitmap, which becomes a third
     * Mat converted and released like the others.
     */
    fun imageFlood(
        inputBitmap: Bitmap,
        touchx: Int,
        touchy: Int,
        precutBitmap: Bitmap?,
        floodBitmap: Bitmap
    ): Bitmap {
        logi("zzz-z","imageFlood Called")
        val inputMat = Mat()
        Utils.bitmapToMat(inputBitmap, inputMat)

        val precutMat = Mat()
        if (precutBitmap != null)
            Utils.bitmapToMat(precutBitmap, precutMat)

        val floodBitmapMat = Mat()
        Utils.bitmapToMat(floodBitmap, floodBitmapMat)


        val retMat = Mat(
            imageFlood(
                inputMat.nativeObjAddr,
                touchx,
                touchy,
                precutMat.nativeObjAddr,
                floodBitmapMat.nativeObjAddr
            )
        )
        val outputBitmap =
            Bitmap.createBitmap(retMat.cols(), retMat.rows(), Bitmap.Config.ARGB_8888)
        Utils.matToBitmap(retMat, outputBitmap, true)
        inputMat.release()
        precutMat.release()
        floodBitmapMat.release()
        retMat.release()

        return outputBitmap
    }

    fun applyTwoToneTexture(inputBitmap:Bitmap,r1: Int,g1: Int,b1: Int,r2: Int,g2: Int,b2: Int):Bitmap{
        logi("zzz-z","applyTwoToneTexture Called")

        val inputMat=Mat()
        Utils.bitmapToMat(inputBitmap,inputMat)

        // Both RGB triples go to native code unchanged; only inputBitmap is converted.
        val retMat= Mat(applyTwoToneTexture(inputMat.nativeObjAddr,r1,g1,b1,r2,g2,b2))
        val outputBitmap=
            Bitmap.createBitmap(retMat.cols(),retMat.rows(),Bitmap.Config.ARGB_8888)
        Utils.matToBitmap(retMat,outputBitmap,true)

        return outputBitmap
    }

    fun applyThreeToneTexture(inputBitmap1:Bitmap, inputBitmap2:Bitmap,r1: Int,g1: Int,b1: Int,r2: Int,g2: Int,b2: Int,r3: Int,g3: Int,b3: Int):Bitmap{
        logi("zzz-z","applyThreeToneTexture Called")

        val inputMat=Mat()
        Utils.bitmapToMat(inputBitmap1,inputMat)

        val inputMat2=Mat()
        Utils.bitmapToMat(inputBitmap2,inputMat2)

        val retMat= Mat(applyThreeToneTexture(inputMat.nativeObjAddr,inputMat2.nativeObjAddr,r1,g1,b1,r2,g2,b2,r3,g3,b3))
        val outputBitmap=
            Bitmap.createBitmap(retMat.cols(),retMat.rows(),Bitmap.Config.ARGB_8888)
        Utils.matToBitmap(retMat,outputBitmap,true)

        return outputBitmap
    }

    // Native methods take and return native OpenCV Mat addresses
    private external fun initialize()
    /**
     * Each Long is treated by the callers above as the address of the result Mat.
     */
    private external fun colorFlood(inputAddress:Long, touchx:Int, touchy:Int, precutAddress:Long, r:Int, g:Int, b:Int):Long
    private external fun imageFlood(inputAddress:Long, touchx:Int, touchy:Int, precutAddress:Long, imageToFloodAddress:Long):Long
    private external fun applyTwoToneTexture(inputAddress:Long,r1: Int,g1: Int,b1: Int,r2: Int,g2: Int,b2: Int):Long
    private external fun applyThreeToneTexture(inputAddress1:Long, inputAddress2:Long,r1: Int,g1: Int,b1: Int,r2: Int,g2: Int,b2: Int,r3: Int,g3: Int,b3: Int):Long

    companion object {
        // OpenCV's Java binding (Mat) and the native functions above (src/main/cpp), loaded once,
        // when the first OpenCVWrapper is made
        init {
            System.loadLibrary(Core.NATIVE_LIBRARY_NAME)
            System.loadLibrary("cppwrappers")
        }
    }
}
