package com.renvivan.entities.model.filter

/**
 * A colour offered by a filter, with its channels as text.
 */
data class ColorFilter(val shadeName: String, val R: String, val G: String, val B: String)
