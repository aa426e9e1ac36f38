package com.renvivan.view.textures

import android.content.Context
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.view.colors.ImagePagerAdapter

/**
 * A texture's preview: its swatch, then its room pictures.
 */
class TexturePagerAdapter(context: Context, textureModel: TextureModel) :
    ImagePagerAdapter(context, (listOf(textureModel.combinationThumbnail) + textureModel.roomshots).filter { it.isNotBlank() })
