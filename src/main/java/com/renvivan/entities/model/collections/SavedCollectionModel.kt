package com.renvivan.entities.model.collections

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.LayerDecorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import java.sql.Timestamp

/**
 * A saved shot (board): the base image and every visualised version of it, newest first.
 */
@Entity(tableName = "SAVED_COLLECTION_BHS")
data class SavedCollectionModel(
    @PrimaryKey val id: String,
    val collectionName: String,
    val baseImagePath: String,
    val thumbnailbaseImagePath: String,
    val baseImageUrl: String,
    val gigyaUUIDS: List<String>,
    val precutPos: Int,
    var lastEditedTime: Timestamp,
    val appliedCollections: List<VisualizedImageModel>,
    var isDeleted: Boolean,
    val isExterior: Boolean
) : Comparable<SavedCollectionModel> {
    /** Oldest edit first: the library shows the sorted list from the bottom, newest on top. */
    override fun compareTo(other: SavedCollectionModel) = lastEditedTime.compareTo(other.lastEditedTime)

    /** SavedCollectionDao finds a board by boardId and orders by id: both columns hold the id. */
    @ColumnInfo(name = "boardId")
    var boardId: String = ""
        get() = id

    /** One visualised version of the board's image and the decor applied to it. */
    @Entity(tableName = "VisualizedImageModel")
    data class VisualizedImageModel(
        @PrimaryKey val id: String,
        val baseImagePath: String,
        val visualizedImagePath: String,
        val thumbnailvisualizedImagePath: String,
        val visualizedImageUrl: String,
        val gigyaUUIDS: List<String>,
        val appliedColors: List<ColorModel>,
        val appliedWallpapers: List<WallpaperModel>,
        val appliedStencils: List<StencilModel>,
        val appliedTextures: List<TextureModel>,
        val layers: List<LayerDecorModel>,
        val precutPos: Int,
        val isImagePublished: Boolean,
        val isExterior: Boolean
    )
}
