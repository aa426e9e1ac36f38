package com.renvivan.entities.model.decor

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A texture family; childCompoundId is the compound id of the combination its dashboard thumbnail
 * shows.
 */
@Entity(tableName = "TextureFamilyModel")
data class TextureFamilyModel(
    @PrimaryKey var id: String = "",
    var name: String = "",
    var thumbnail: String = "",
    var dashboardThumbnail: String = "",
    var childCompoundId: String = "",
    var category: String = "",
    var newarrivalpriority: String = "",
    var trendingpriority: String = "",
    var relevancepriority: String = "",
    var pricepriority: String = "",
    var hasColors: List<String> = emptyList(),
    var roomType: String = "",
    var isExterior: Boolean = false
)
