package com.renvivan.view.textures

import android.content.Context
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.view.colors.DecorTileAdapter
import com.renvivan.view.visualizer.common.PalleteItemDimens

/**
 * The variations (colour combinations) of one texture family as small swatches.
 */
class TextureChildRvAdapter(
    context: Context,
    list: List<TextureModel>,
    dimens: PalleteItemDimens,
    textureModelClick: TextureModelClick
) : DecorTileAdapter<TextureModel>(context, list, dimens, { it.combinationThumbnail }, { null }, textureModelClick::itemClicked)
