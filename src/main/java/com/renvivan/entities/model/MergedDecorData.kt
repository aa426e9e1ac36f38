package com.renvivan.entities.model

import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel

/**
 * One decor looked up by id, of whichever kind, as a single LiveData type.
 */
sealed class MergedDecorData {
    data class ColorData(val colormodel: ColorModel?) : MergedDecorData()
    data class WallpaperData(val wallpaperModel: WallpaperModel?) : MergedDecorData()
    data class TextureData(val texturemodel: TextureModel?) : MergedDecorData()
    data class StencilData(val stencilmodel: StencilModel?) : MergedDecorData()
}
