package com.renvivan.view.stencils

import android.content.Context
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.view.colors.ImagePagerAdapter

/**
 * A stencil's preview: its picture, then its room pictures.
 */
class StencilDecorVpAdapter(context: Context, stencilModel: StencilModel) :
    ImagePagerAdapter(context, (listOf(stencilModel.thumbnail) + stencilModel.roomshotList).filter { it.isNotBlank() })
