/*
 * Receives a tapped texture combination and its position in the list.
 */
package com.renvivan.view.textures

import com.renvivan.entities.model.decor.TextureModel

interface TextureModelClick {
    fun itemClicked(textureModel: TextureModel, position: Int)
}
