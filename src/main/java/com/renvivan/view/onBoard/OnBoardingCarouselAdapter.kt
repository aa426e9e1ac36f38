/*
 * Supplies the carousel pages. Each page is a freshly inflated data-bound item layout, filled with
 * the OnBoardingDetails at the same position. The page's root view is added to the container and
 * is also returned as the page key. isViewFromObject matches a view against that key, and
 * destroyItem removes the same view.
 */
package com.renvivan.view.onBoard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.renvivan.R
import com.renvivan.databinding.ItemOnBoardingBinding

class OnBoardingCarouselAdapter(context:Context ,private val onBoardingDetailsList : List<OnBoardingDetails>):PagerAdapter() {

    private var inflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemOnBoardingBinding: ItemOnBoardingBinding? = inflater?.let {
            DataBindingUtil.inflate(it, R.layout.item_on_boarding, container, false)
        }

        itemOnBoardingBinding?.item =
            onBoardingDetailsList[position]

        itemOnBoardingBinding?.let { container.addView(it.root) }
        // The root view doubles as the page object, which is why isViewFromObject compares the
        // view directly with obj.
        return itemOnBoardingBinding?.root!!
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return onBoardingDetailsList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast requires the root of item_on_boarding to be a LinearLayout, or it throws
        // ClassCastException.
        container.removeView(obj as LinearLayout)
    }
}
