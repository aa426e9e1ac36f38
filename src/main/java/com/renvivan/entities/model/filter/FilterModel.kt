/*
 * Filter choices as plain string lists; tonality defaults to empty.
 */
package com.renvivan.entities.model.filter

data class FilterModel(
    val id: String,
    val colors: List<String>,
    val sortby: List<String>,
    val roomTypes: List<String>,
    val tonality: List<String> = emptyList()
)
