package com.renvivan.view.visualizer.customViews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.Log
import android.view.MotionEvent
import android.view.View

/**
 * VisualizationPaintLayer
 *
 * This is the view used to paint on the selected view when the user select the draw mode.
 * @property selectedModels This is the texture/Wallpaper/StencilObject which is selected.
 * @property strokeWidth Hold the value of user selected stroke width.
 */
open class VisualizationPaintLayer : View {

    /**
     * Contains all the Paths which has been drawn by the user in view.
     */
    private val mPaths = ArrayList<VisualizationPath>()

    /**
     * On Undo operation, executed paths are stored in this list.
     */
    private val mRedoPaths = ArrayList<VisualizationPath>()

    var selectedModels :Any? = null
    /**
     * When user select the stroke width, value will be store in this local variable.
     * It will be used while creating a VisualizationPath
     */
    private var strokeWidth =70

    private lateinit var shader: BitmapShader

    var shouldEnableTouch: Boolean = true
    private var mStartX: Float = 0.toFloat()
    private var mStartY: Float = 0.toFloat()
    private var TAG ="VisualizationActPaintLayer"
    private var mCurX: Float = 0.toFloat()
    private var mCurY: Float = 0.toFloat()

    /**
     * VisualizationPath
     * This data class is used to generate path object of the drawn path on view.
     * @property shader holds the value of texture used to draw
     * @property strokeWidth holds value of stroke width
     * @property alpha holds value of transparency when used.
     */
    data class VisualizationPath(
        var path:Path = Path(),
        var shader: Shader? =  null,
        var strokeWidth:Float= 70f,
        var alpha:Int=255)
    constructor(context: Context)  : super(context)

    /**
     * Each path keeps its own shader and stroke width. Later changes to the width or the bitmap
     * therefore never restyle strokes already drawn.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPaths.forEach{
            val paint=Paint().apply {
                style = Paint.Style.STROKE
                strokeJoin = Paint.Join.ROUND
                strokeCap = Paint.Cap.ROUND
                strokeWidth=it.strokeWidth
                isAntiAlias=true
                shader=it.shader

            }
            canvas.drawPath(it.path, paint)
        }
    }

    fun isUndoAvailable() = mPaths.isNotEmpty()

    fun pathsCount() = mPaths.size

    fun isRedoAvailable() = mRedoPaths.isNotEmpty()

    /**
     * Undo and redo act as two stacks. The most recent stroke moves to the redo list, and redo
     * restores the most recently undone one.
     */
    fun undo() {
        if (mPaths.isNotEmpty()) {
            mPaths.last().also {
                 mRedoPaths.add(it)
                mPaths.remove(it)
                invalidate()
            }

        }
    }
    private fun invalidateRedos() = mRedoPaths.clear()
    fun redo() {
        if (mRedoPaths.isNotEmpty()) {
            mRedoPaths.last().also {
                mPaths.add(it)
                mRedoPaths.remove(it)
                invalidate()
            }

        }
    }

    fun setStrokeWidth(newStrokeWidth :Int){
        strokeWidth = newStrokeWidth
    }

    private fun actionDown(x: Float, y: Float) {
        // setDrawBitmap must run before the first touch, or reading the lateinit shader throws.
        // The current shader and width are captured per stroke.
        mPaths.add(VisualizationPath(Path().apply { moveTo(x, y) }, shader,strokeWidth.toFloat(),255))
        mCurX = x
        mCurY = y
        // Starting a new stroke discards the redo history.
        invalidateRedos()
    }

    private fun actionMove(x: Float, y: Float) {
        mPaths.last().path.apply {
            // QuadTo() adds a quadratic bezier from the last point,
            // approaching control point (x1,y1), and ending at (x2,y2).
            quadTo(mCurX, mCurY, (x + mCurX) / 2, (y + mCurY) / 2)
            // Each segment ends at the midpoint between the previous and current touch, which
            // smooths the curve. For example, (10,10) then (20,30) uses control (10,10) and ends
            // at (15,20).
            mCurX = x
            mCurY = y
        }

    }

    private fun actionUp() {

        // The last quadTo stops at a midpoint, so this joins the path to the final touched point.
        mPaths.last().path.apply {
            // draw a dot on click
            lineTo(mCurX, mCurY)
            // When no move happened, the path has zero length. This small 1x2 outline gives a
            // visible dot.
            if (mStartX == mCurX && mStartY == mCurY) {
                lineTo(mCurX, mCurY + 2)
                lineTo(mCurX + 1, mCurY + 2)
                lineTo(mCurX + 1, mCurY)
            }
        }
    }

    /**
     * Returning true keeps this view receiving the rest of the gesture. When touch is disabled,
     * events pass through.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        Log.i(TAG, "onTouchEventPaint $shouldEnableTouch")
        if(shouldEnableTouch) {
            val x: Float = event.x
            val y: Float = event.y
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {

                    mStartX = x
                    mStartY = y
                    actionDown(x, y)
                }
                MotionEvent.ACTION_MOVE -> {
                    actionMove(x, y)
                }
                MotionEvent.ACTION_UP -> {
                    actionUp()
                }
            }
            invalidate()


            return true
        }
        return false
    }

    fun setDrawBitmap(bitmap:Bitmap){
        // CLAMP repeats the bitmap's edge pixels beyond its bounds instead of tiling it.
        shader =  BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

    }
}
