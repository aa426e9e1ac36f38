/*
 * Receives a tapped texture family and its position in the list.
 */
package com.renvivan.view.textures

import com.renvivan.entities.model.decor.TextureFamilyModel

interface TextureItemClick {
    fun itemClicked(textureFamilyModel: TextureFamilyModel, position: Int)
}
