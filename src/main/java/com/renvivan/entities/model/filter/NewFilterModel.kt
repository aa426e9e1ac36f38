package com.renvivan.entities.model.filter

import java.util.Collections

/**
 * Every field has a default, so an empty instance can be built and filled in afterwards.
 */
data class NewFilterModel(
    var id: String = "",
    var colors: List<ColorFilter> = Collections.emptyList(),
    var sortby: List<String> = Collections.emptyList(),
    var roomTypes: List<String> = Collections.emptyList(),
    var colourTonality: List<String> = Collections.emptyList()
)
