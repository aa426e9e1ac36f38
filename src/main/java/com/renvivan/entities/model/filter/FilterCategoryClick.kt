/*
 * Callback taking the FilterType and list position of a clicked item.
 */
package com.renvivan.entities.model.filter

interface FilterCategoryClick {
    fun itemClicked(filterType: FilterType, position: Int)
}
