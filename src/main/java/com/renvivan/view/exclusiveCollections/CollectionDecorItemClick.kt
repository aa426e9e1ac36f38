package com.renvivan.view.exclusiveCollections

import com.renvivan.entities.model.idea.CollectionDecorModel

/**
 * A tap on an idea of a thumbnail strip or list, with its position there.
 */
interface CollectionDecorItemClick {
    fun itemClicked(collectionDecorModel: CollectionDecorModel, position: Int)
}
