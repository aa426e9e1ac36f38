package com.renvivan.entities.model.idea

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One idea card of a collection, stored under its collection's name (the column CollectionDecorDao
 * matches a collection on). decortype is a TrendingDecorType name and decorIds the ids of the
 * decor it shows.
 */
@Entity(tableName = "COLLECTION_BHS")
data class CollectionDecorModel(
    @PrimaryKey var id: String = "",
    @ColumnInfo(name = "categoryType") var collectionName: String = "",
    var categoryName: String = "",
    @ColumnInfo(name = "cardNumber") var trendingPriority: String = "",
    var thumbnailList: List<String> = emptyList(),
    var wallshotList: List<String> = emptyList(),
    var newArrivalPriority: String = "",
    var relevancePriority: String = "",
    var roomType: String = "",
    var decortype: String = "",
    var decorIds: List<String> = emptyList(),
    var hasColors: List<String> = emptyList(),
    @ColumnInfo(name = "userCookie") var isSaved: Boolean = false
)
