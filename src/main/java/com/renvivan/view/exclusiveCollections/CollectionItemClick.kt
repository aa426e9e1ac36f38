package com.renvivan.view.exclusiveCollections

import com.renvivan.entities.model.idea.CollectionDecorModel

/**
 * A tap on an idea of the ideas grid, with its position there.
 */
interface CollectionItemClick {
    fun itemClicked(collectionDecorModel: CollectionDecorModel, position: Int)
}
