package com.renvivan.entities.model.decor

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One wallpaper (SKU) of a book. familyName is the book name, the column WallpaperDao matches
 * families and searches on.
 */
@Entity(tableName = "WALLPAPER_MODEL")
data class WallpaperModel(
    @PrimaryKey var id: String = "",
    var name: String = "",
    @ColumnInfo(name = "wallpaperFamilyId") var familyName: String = "",
    var thumbnail: String = "",
    var mrp: String = "",
    var image: String = "",
    var roomShotList: List<String> = emptyList(),
    var colorFamily: String = "",
    var design: String = "",
    var bedge: String = "",
    var shelfLife: String = "",
    var itemDimensions: String = "",
    var manufacture: String = "",
    var bookNumber: String = "",
    var seller: String = "",
    var declaration: String = "",
    var originCountry: String = "",
    var netQuantity: String = "",
    var description: String = "",
    var weight: String = "",
    var material: String = "",
    var packageDimensions: String = "",
    var roomTypes: List<String> = emptyList(),
    @ColumnInfo(name = "userCookie") var isSaved: Boolean = false
) {
    /** WallpaperDao looks wallpapers up by both id and wallpaperId: both columns hold the SKU code. */
    @ColumnInfo(name = "wallpaperId")
    var wallpaperId: String = ""
        get() = id
}
