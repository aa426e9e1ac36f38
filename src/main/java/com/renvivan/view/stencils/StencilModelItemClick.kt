/*
 * Receives a tapped stencil of one family and its position.
 */
package com.renvivan.view.stencils

import com.renvivan.entities.model.decor.StencilModel

interface StencilModelItemClick {
    fun itemClicked(stencilModel: StencilModel, position: Int)
}
