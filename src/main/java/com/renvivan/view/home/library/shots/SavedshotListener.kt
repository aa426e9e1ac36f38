package com.renvivan.view.home.library.shots

import com.renvivan.entities.model.collections.SavedCollectionModel

/**
 * What a saved-shot row reports to the library: open it by id, delete it, or store a change to it.
 */
interface SavedshotListener {
    fun onClickItem(id: String)
    fun deletecollection(savedCollectionModel: SavedCollectionModel)
    fun updateCollection(savedCollectionModel: SavedCollectionModel)
}
