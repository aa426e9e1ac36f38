/*
 * Shows stencil families as decor tiles sized by dimens and passes each tap to
 * StencilFamilyItemClick. setlist lets callers replace the families shown.
 */
package com.renvivan.view.stencils

import android.content.Context
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.view.colors.DecorTileAdapter
import com.renvivan.view.visualizer.common.PalleteItemDimens

/**
 * The stencil families: picture and name.
 */
class StencilRvAdapter(
    context: Context,
    dimens: PalleteItemDimens,
    list: List<StencilFamilyModel>,
    stencilFamilyItemClick: StencilFamilyItemClick
) : DecorTileAdapter<StencilFamilyModel>(context, list, dimens, { it.thumbnail }, { it.name }, stencilFamilyItemClick::itemClicked) {
    // Forwards to the base setList; the two names differ only in letter case.
    fun setlist(newList: List<StencilFamilyModel>) = setList(newList)
}
