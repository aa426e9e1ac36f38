/*
 * Defines a Room table row for a texture, keyed by compoundId, and a nested holder for one layer's
 * RGB values and shade details.
 */
package com.renvivan.entities.model.decor

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Collections

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor; Room cannot store
 * the List<String> fields by itself, so the database needs a TypeConverter for them.
 */
@Entity(tableName = "TextureModel")
data class TextureModel(
    @PrimaryKey var compoundId: String = "",
    var id: String = "",
    var combinationThumbnail: String = "",
    var familyId: String = "",
    var familyName: String = "",
    var categoryName: String = "",
    var maskImage: String = "",
    var colorFamily: String = "",
    var topCoats: List<String> = Collections.emptyList(),
    var baseCoats: List<String> = Collections.emptyList(),
    var roomshots: List<String> = Collections.emptyList(),
    var isSaved : Boolean = false,
    var isExterior : Boolean = false,
    var productid : String = ""
)
{
    /**
     * This nested class is not annotated as an entity and stores R, G and B as strings rather than
     * numbers.
     */
    data class TextureCombinationLayerModel(
        var R : String = "",
        var G : String = "",
        var B : String = "",
        var layerName : String = "",
        var shadeName : String = "",
        var shadeCode : String = "",
    )
}
