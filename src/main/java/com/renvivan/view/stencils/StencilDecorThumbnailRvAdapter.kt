package com.renvivan.view.stencils

import android.content.Context
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.view.colors.DecorTileAdapter
import com.renvivan.view.visualizer.common.PalleteItemDimens

/**
 * The stencils of one family: picture and name.
 */
class StencilDecorThumbnailRvAdapter(
    context: Context,
    list: List<StencilModel>,
    dimens: PalleteItemDimens,
    stencilModelItemClick: StencilModelItemClick
) : DecorTileAdapter<StencilModel>(context, list, dimens, { it.thumbnail }, { it.name }, stencilModelItemClick::itemClicked)
