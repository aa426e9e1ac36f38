/*
 * Stores one recently used decor item as a Room row in the RECENT table, with nullable fields for
 * whichever decor model the item is.
 */
package com.renvivan.entities.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.WallpaperModel

@Entity(tableName = "RECENT")
data class RecentModel(
    @PrimaryKey val name: String,
    var colorModel: ColorModel?,
    var type:Int,
    var wallpaperModel:WallpaperModel?,
    var textureFamilyModel: TextureFamilyModel?,
    var stencilModel:StencilModel?
)
