/*
 * Keeps a wallpaper book as one Room row; the sort keys have no backing field, so each read parses
 * the current priority text anew.
 */
package com.renvivan.entities.model.decor

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A wallpaper book (collection). The priorities arrive as text; the sort keys read them as numbers.
 */
@Entity(tableName = "WALLPAPER_FAMILY")
data class WallpaperFamilyModel(
    @PrimaryKey @ColumnInfo(name = "wallpaperFamilyId") var id: String = "",
    var wallpaperChildId: String = "",
    var name: String = "",
    var thumbnail: String = "",
    var dashboardThumbnail: String = "",
    var newarrivalpriority: String = "",
    var trendingpriority: String = "",
    var relevanceprioroty: String = "",
    var pricepriority: String = "",
    var hasColors: List<String> = emptyList(),
    var roomTypes: List<String> = emptyList()
) {
    /**
     * Empty or non-numeric text yields 0: "12" gives 12, while "" and "n/a" give 0, tying with an
     * explicit "0".
     */
    val trending get() = trendingpriority.toIntOrNull() ?: 0
    /**
     * Reads relevanceprioroty, the field as it is spelled in this class.
     */
    val relevance get() = relevanceprioroty.toIntOrNull() ?: 0
    val newArrival get() = newarrivalpriority.toIntOrNull() ?: 0
    val price get() = pricepriority.toIntOrNull() ?: 0
}
