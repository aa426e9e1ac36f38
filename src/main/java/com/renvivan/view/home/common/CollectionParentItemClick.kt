package com.renvivan.view.home.common

import com.renvivan.entities.model.idea.CollectionParentModel

/**
 * A tap on a catalogue collection card of the Home tab.
 */
interface CollectionParentItemClick {
    fun itemClicked(collectionParentModel: CollectionParentModel)
}
