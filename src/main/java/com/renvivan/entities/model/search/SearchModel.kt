package com.renvivan.entities.model.search

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The search screen's suggestions: trending decor, the catalogue of the year and idea collections.
 */
@Entity(tableName = "SEARCH")
data class SearchModel(
    @PrimaryKey var id: String = "",
    var trending: List<SearchItem> = emptyList(),
    var catalogueOfYear: List<SearchItem> = emptyList(),
    var collectionDecors: List<CollectionDecorSearchModel> = emptyList()
) {
    /** A decor named by id and type. */
    data class SearchItem(val id: String = "", val type: String = "")
}
