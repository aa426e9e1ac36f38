package com.renvivan.view.onBoard

import android.graphics.drawable.Drawable

/**
 * One intro page: the item_on_boarding layout binds title and image.
 */
data class OnBoardingDetails(val title: String, val image: Drawable?)
