package com.renvivan.entities.model.decor

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stencil collection; stencilChildId is the SKU its thumbnail shows. The priorities arrive as
 * text; the sort keys read them as numbers.
 */
@Entity(tableName = "STENCIL_FAMILY")
data class StencilFamilyModel(
    @PrimaryKey @ColumnInfo(name = "stencilFamilyId") var familyId: String = "",
    var stencilChildId: String = "",
    var thumbnail: String = "",
    var dashboardThumbnail: String = "",
    var name: String = "",
    var newArrivalPriority: String = "",
    var pricePriority: String = "",
    var trendingPriority: String = "",
    var relevancePriority: String = ""
) {
    val trending get() = trendingPriority.toIntOrNull() ?: 0
    val relevance get() = relevancePriority.toIntOrNull() ?: 0
    val newArrival get() = newArrivalPriority.toIntOrNull() ?: 0
    val price get() = pricePriority.toIntOrNull() ?: 0
}
