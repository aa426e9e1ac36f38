package com.renvivan.entities.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A sample room (precut) and its paintable wall layers. The paths stay empty until the images are
 * downloaded; imagesDownloaded then turns true.
 */
@Entity(tableName = "PRECUT")
data class PrecutModel(
    @PrimaryKey var precutPos: Int = 0,
    var baseImageUrl: String = "",
    var name: String = "",
    var category: String = "",
    var baseImagePath: String = "",
    var precutImages: List<PrecutImage> = emptyList(),
    var precutName: String = "",
    var imagesDownloaded: Boolean = false
) {
    data class PrecutImage(
        var imageUrl: String = "",
        var layerName: String = "",
        var angle: String = "",
        var height: String = "",
        var imagePath: String = "",
        var precutName: String = ""
    )
}
