package com.renvivan.view.search

/**
 * A tap on a decor tile of a search or library list. isRecent tells an item shown from the recent
 * history apart, so opening it again adds no second history entry.
 */
interface SearchItemInterface {
    fun onItemClick(isRecent: Boolean, item: Any, position: Int)
}
