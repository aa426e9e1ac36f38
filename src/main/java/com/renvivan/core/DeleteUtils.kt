package com.renvivan.core

import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.decor.DecorType
import java.io.File

/**
 * Removes files the app keeps on the device. Cached decor images live under
 * files/<DecorType name>/ (for example files/Wallpaper/), and the downloaded room set pictures
 * under files/precuts/; whatever writes them uses the same folders.
 */
object DeleteUtils {
    const val PRECUT_FOLDER = "precuts"

    /**
     * Empties the cache of one decor type after its catalogue was downloaded again, so no image of
     * the old catalogue outlives it; the other types' caches stay.
     */
    fun deleteDecorCacheData(dir: File, decorType: DecorType) {
        File(dir, decorType.name).deleteRecursively()
    }

    /**
     * Deletes the downloaded room set pictures before a new room set is saved.
     */
    fun deletePrecutFiles(dir: File) {
        File(dir, PRECUT_FOLDER).deleteRecursively()
    }

    /**
     * Deletes the pictures of a saved shot: its base image and thumbnail, and each visualised
     * image with its thumbnail. An empty path is skipped.
     */
    fun deleteSavedCollectionModel(model: SavedCollectionModel) {
        val paths = arrayListOf(model.baseImagePath, model.thumbnailbaseImagePath)
        model.appliedCollections.forEach {
            paths.add(it.visualizedImagePath)
            paths.add(it.thumbnailvisualizedImagePath)
        }
        paths.filter { it.isNotEmpty() }.forEach { File(it).delete() }
    }
}
