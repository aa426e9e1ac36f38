package com.renvivan.view.visualizer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.repository.SavedCollectionRepository
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject

/**
 * The user's saved colours, wallpapers, stencils and textures as palette items, for the palette
 * sheet's Saved tab. Each list is read once, when the model is made.
 */
class SavedItemsViewModel(
    application: Application,
    private val savedCollectionRepository: SavedCollectionRepository
) : AndroidViewModel(application) {

    val savedColors: LiveData<List<PalleteItemModel>> =
        toPalleteItems(savedCollectionRepository.getSavedColors()) { PalleteItemModel(it) }

    val savedWallpapers: LiveData<List<PalleteItemModel>> =
        toPalleteItems(savedCollectionRepository.getSavedWallpapers()) { PalleteItemModel(it) }

    val savedStencils: LiveData<List<PalleteItemModel>> =
        toPalleteItems(savedCollectionRepository.getSavedStencils()) { PalleteItemModel(it) }

    val savedTextures: LiveData<List<PalleteItemModel>> =
        toPalleteItems(savedCollectionRepository.getSavedTextures()) { PalleteItemModel(it) }

    /**
     * Square tiles, columns to a row with 10 px between: 1000 px and 4 columns give 240.
     */
    fun getDimens(screenWidth: Int, columns: Int): PalleteItemDimens {
        val width = (screenWidth / columns) - 10
        return PalleteItemDimens(width, width)
    }

    class Factory @Inject constructor(
        val application: Application,
        private val savedCollectionRepository: SavedCollectionRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SavedItemsViewModel::class.java)) {
                return SavedItemsViewModel(application, savedCollectionRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}

/**
 * Wraps each decor of a repository list in a palette item; null lists are skipped.
 */
internal fun <T> toPalleteItems(
    source: LiveData<List<T>>,
    wrap: (T) -> PalleteItemModel
): LiveData<List<PalleteItemModel>> {
    val data = MediatorLiveData<List<PalleteItemModel>>()
    data.addSource(source) { list -> list?.let { data.value = it.map(wrap) } }
    return data
}
