package com.renvivan.entities.model

import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.WallpaperModel

/**
 * All four models are nullable. Type is a plain Int that nothing here ties to the model that is
 * set.
 */
data class RecentModel(
    val name: String,
    var colorModel: ColorModel?,
    var type:Int,
    var wallpaperModel:WallpaperModel?,
    var textureFamilyModel: TextureFamilyModel?,
    var stencilModel:StencilModel?
)
