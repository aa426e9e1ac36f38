package com.renvivan.entities.model.decor

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stencil design (SKU). familyId is its collection's STENCIL_ID and familyName, the column
 * StencilDao matches a family on, its name; layers name the shade of
 * each paint layer.
 */
@Entity(tableName = "STENCIL_BHS")
data class StencilModel(
    @PrimaryKey var id: String = "",
    @ColumnInfo(name = "stencilName") var name: String = "",
    var familyId: String = "",
    @ColumnInfo(name = "stencilFamilyId") var familyName: String = "",
    var roomshotList: List<String> = emptyList(),
    var thumbnail: String = "",
    var maskImage: String = "",
    var category: String = "",
    var MRP: String = "",
    var layers: List<TextureModel.TextureCombinationLayerModel> = emptyList(),
    @ColumnInfo(name = "userCookie") var isSaved: Boolean = false
) {
    /** StencilDao looks stencils up by stencilId and orders them by id: both columns hold the SKU code. */
    @ColumnInfo(name = "stencilId")
    var stencilId: String = ""
        get() = id
}
