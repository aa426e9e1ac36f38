package com.renvivan.view.filter

/**
 * Told after FilteredAdapter has removed a chip from the list it shares with its screen, so the
 * screen filters again with what is left.
 */
interface FilterInterface {
    fun removeItem(position: Int)
}
