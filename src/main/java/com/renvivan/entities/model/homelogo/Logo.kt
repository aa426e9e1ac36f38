/*
 * Pairs a logo's URL with the unit code it belongs to.
 */
package com.renvivan.entities.model.homelogo

data class Logo(
    val logoUrl: String,
    val unitCode: String
)
