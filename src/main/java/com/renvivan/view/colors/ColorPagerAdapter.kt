/*
 * Pages a shade preview. Page 0 is a white drawable tinted with the shade's RGB, and a non-blank
 * roomshot1 adds a second page that the base class loads from its url.
 */
package com.renvivan.view.colors

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import com.renvivan.R
import com.renvivan.entities.model.decor.ColorModel

/**
 * A shade's preview: the shade itself, then its room picture when it has one.
 */
class ColorPagerAdapter(context: Context, private val colorModel: ColorModel) :
    ImagePagerAdapter(context, listOf(colorModel.colorImage) + listOf(colorModel.roomshot1).filter { it.isNotBlank() }) {

    override fun showPage(imageView: ImageView, position: Int) {
        if (position == 0) {
            imageView.setImageResource(R.drawable.white_image)
            // r, g and b are converted with toInt(), and Color.rgb expects each one in 0 to 255.
            imageView.setColorFilter(Color.rgb(colorModel.r.toInt(), colorModel.g.toInt(), colorModel.b.toInt()))
        } else {
            super.showPage(imageView, position)
        }
    }
}
