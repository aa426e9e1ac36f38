package com.renvivan.view.textures

import android.content.Context
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.view.colors.DecorTileAdapter
import com.renvivan.view.visualizer.common.PalleteItemDimens

/**
 * The texture families: picture and name.
 */
class TextureRvAdapter(
    context: Context,
    list: List<TextureFamilyModel>,
    dimens: PalleteItemDimens,
    textureItemClick: TextureItemClick
) : DecorTileAdapter<TextureFamilyModel>(context, list, dimens, { it.thumbnail }, { it.name }, textureItemClick::itemClicked)
