package com.renvivan.entities.model.search

/**
 * An idea collection suggested on the search screen; decortype is a TrendingDecorType name.
 */
data class CollectionDecorSearchModel(
    var id: Int = 0,
    var name: String = "",
    var thumbnailList: List<String> = emptyList(),
    var wallshotList: List<String> = emptyList(),
    var decortype: String = "",
    var decorIds: List<String> = emptyList()
)
