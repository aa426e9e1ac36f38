package com.renvivan.view.contractor.models

/**
 * One choice of the contractor filter: an expertise with the number of contractors offering it,
 * or (isRating) the minimum star rating chosen.
 */
data class FilterData(val value: String, val count: Int, var selected: Boolean = false, val isRating: Boolean = false)
