/*
 * Draws the dots itself rather than inflating views. setViewPager stores the pager and subscribes
 * to page changes, and each selection stores the position and redraws. onDraw reads the dot count
 * from the pager's adapter on every draw, so nothing is drawn without a pager or an adapter.
 */
package com.renvivan.view.onBoard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.renvivan.R

/**
 * The page dots under the intro pager: one dot per page, the current one filled red.
 */
class PageIndicatorView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val currentColor = ContextCompat.getColor(context, R.color.colorTomato)
    private val otherColor = ContextCompat.getColor(context, R.color.colorGrey2)
    private var viewPager: ViewPager? = null
    /**
     * Starts at 0 for the first page; it is not read back from the pager when the pager is
     * attached.
     */
    private var position = 0

    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = setPosition(position)
        })
        invalidate()
    }

    fun setPosition(position: Int) {
        this.position = position
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = viewPager?.adapter?.count ?: 0
        // Radius is a quarter of the view height and centres are three radii apart, with the row
        // centred. For example, width 200, height 20 and 4 dots give radius 5 and gap 15, so the
        // first centre is (200 - 45) / 2 = 77.5, then 92.5, 107.5 and 122.5.
        val radius = height / 4f
        val gap = radius * 3
        var x = (width - (count - 1) * gap) / 2
        for (i in 0 until count) {
            paint.color = if (i == position) currentColor else otherColor
            canvas.drawCircle(x, height / 2f, radius, paint)
            x += gap
        }
    }
}
