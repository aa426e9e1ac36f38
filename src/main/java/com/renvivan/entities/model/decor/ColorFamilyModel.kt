package com.renvivan.entities.model.decor

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A colour family: its id is the family name the shades carry in ColorModel.family.
 */
@Entity(tableName = "COLOR_FAMILY")
data class ColorFamilyModel(
    @PrimaryKey @ColumnInfo(name = "colorFamilyId") var id: String = "",
    @SerializedName("R") var r: String = "",
    @SerializedName("G") var g: String = "",
    @SerializedName("B") var b: String = ""
)
