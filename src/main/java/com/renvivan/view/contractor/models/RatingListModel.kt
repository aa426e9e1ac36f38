package com.renvivan.view.contractor.models

/** A minimum-rating choice of the contractor filter: data is its index, data + 1 its stars. */
data class RatingListModel(val data: Int, var selected: Boolean = false)
