package com.renvivan.entities.model.decor

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * One shade, parsed from the colour spectra JSON (the keys are the property names, R/G/B as
 * annotated) and stored in COLOR_BHS under the column names the ColorDao queries use.
 */
@Entity(tableName = "COLOR_BHS")
data class ColorModel(
    @PrimaryKey var id: String = "",
    @ColumnInfo(name = "colorName") var name: String = "",
    @SerializedName("R") var r: String = "",
    @SerializedName("G") var g: String = "",
    @SerializedName("B") var b: String = "",
    var category: String = "",
    @ColumnInfo(name = "colorFamily") var family: String = "",
    @ColumnInfo(name = "colorTemperature") var colorTemprature: String = "",
    @ColumnInfo(name = "Recommended") var colorTonality: String = "",
    @ColumnInfo(name = "pageN") var pageNumber: Int = 0,
    var pagePosition: String = "",
    var description: String = "",
    var roomshot1: String = "",
    var roomshot2: String = "",
    var colorImage: String = "",
    var isRecomended: Boolean = false,
    var isExterior: Boolean = false,
    var goesWellWithColors: List<String> = emptyList(),
    var goesWellWithStencils: List<String> = emptyList(),
    var goesWellWithWallpapers: List<String> = emptyList(),
    var goesWellWithTextures: List<String> = emptyList(),
    var roomTypes: List<String> = emptyList(),
    @ColumnInfo(name = "userCookie") var isSaved: Boolean = false
) {
    /** ColorDao looks shades up by colorId and orders them by id: both columns hold the shade code. */
    @ColumnInfo(name = "colorId")
    var colorId: String = ""
        get() = id
}
