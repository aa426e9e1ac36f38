package com.renvivan.core.adobe

import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel

/**
 * The decors a colour's details screen shows under "goes well with", one list per catalogue.
 */
data class ColorScreenData(
    val colors: List<ColorModel>,
    val wallpaper: List<WallpaperModel>,
    val stencils: List<StencilModel>,
    val texture: List<TextureModel>
)
