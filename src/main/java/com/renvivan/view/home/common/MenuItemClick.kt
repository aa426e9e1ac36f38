package com.renvivan.view.home.common

/**
 * A tap on a drawer menu entry, given as the entry's route (e.g. "ap://home").
 */
interface MenuItemClick {
    fun itemClicked(route: String)
}
