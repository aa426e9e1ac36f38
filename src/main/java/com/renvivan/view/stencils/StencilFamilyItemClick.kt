/*
 * Receives a tapped stencil family and its position in the list.
 */
package com.renvivan.view.stencils

import com.renvivan.entities.model.decor.StencilFamilyModel

interface StencilFamilyItemClick {
    fun itemClicked(stencilFamilyModel: StencilFamilyModel, position: Int)
}
