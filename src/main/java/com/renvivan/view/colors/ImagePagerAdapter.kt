/*
 * A PagerAdapter that creates one centre-cropped ImageView per url and removes it when the pager
 * destroys the page. instantiateItem() returns the view itself as the page key, and
 * isViewFromObject matches it by identity. Subclasses change what a page shows by overriding
 * showPage().
 */
package com.renvivan.view.colors

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.renvivan.R
import com.renvivan.core.loadImageWithCoil

/**
 * The preview pager of a decor: one picture a page, loaded from its url.
 */
open class ImagePagerAdapter(val context: Context, private val images: List<String>) : PagerAdapter() {

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        showPage(imageView, position)
        container.addView(imageView)
        return imageView
    }

    /**
     * This runs before the view is added to the container, so an override can set its image or
     * colour filter first.
     */
    protected open fun showPage(imageView: ImageView, position: Int) {
        imageView.loadImageWithCoil(images[position], R.drawable.image_place_holder)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
