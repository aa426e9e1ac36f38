/*
 * Converts dp values to pixels and looks up the action bar height in pixels, both from the given
 * context's display metrics and theme.
 */
package com.renvivan.core

import android.content.Context
import android.util.TypedValue

object SizeUtils {

    fun convertDpToPx(mContext: Context, dp: Int): Float {
        val r = mContext.resources
        // For example, 8 dp at density 2.0 gives 16f; the result is not rounded.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            r.displayMetrics
        )
    }

    fun getActionBarHeight(mContext: Context): Int {
        val tv = TypedValue()
        var actionBarHeight = 0

        // Returns 0 when the theme does not resolve actionBarSize; when it does, the size is
        // converted to whole pixels.
        if (mContext.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(
                tv.data,
                mContext.resources.displayMetrics
            )
        }

        return actionBarHeight
    }
}
