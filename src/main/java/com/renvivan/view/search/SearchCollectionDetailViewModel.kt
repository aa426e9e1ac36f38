/*
 * Both methods read from stores. getSearchCollections hands out searchRepository's list of
 * collections as it is. getDecors builds one combined LiveData from a per-id lookup in the colour,
 * wallpaper, texture or stencil repository, chosen by the collection's decortype. Each source's
 * emission updates a shared map from id to decor, and the whole list is rebuilt in id order. The
 * result therefore re-emits whenever any single decor changes.
 */
package com.renvivan.view.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.entities.model.decor.TrendingDecorType
import com.renvivan.entities.model.search.CollectionDecorSearchModel
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.SearchRepository
import com.renvivan.repository.StencilsRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.repository.WallpapersRepository
import javax.inject.Inject

/**
 * The popular ideas of the search screen and the decors of one of them.
 */
class SearchCollectionDetailViewModel(
    application: Application,
    private val searchRepository: SearchRepository,
    private val wallpapersRepository: WallpapersRepository,
    private val colorsRepository: ColorsRepository,
    private val texturesRepository: TexturesRepository,
    private val stencilsRepository: StencilsRepository
) : AndroidViewModel(application) {

    fun getSearchCollections(): LiveData<List<CollectionDecorSearchModel>> = searchRepository.searchCollections

    /**
     * The collection's decors in the order of its ids, each looked up in its kind's store as it
     * arrives; an id with no stored decor is left out.
     */
    fun getDecors(collection: CollectionDecorSearchModel): LiveData<List<Any>> {
        val decors = MediatorLiveData<List<Any>>()
        // Latest non-null decor per id. It is touched only inside addSource callbacks, which
        // MediatorLiveData runs on the main thread.
        val found = HashMap<String, Any>()
        // Duplicate ids are dropped so each decor appears once; ids a, b, a give at most two
        // entries, in first-seen order.
        val ids = collection.decorIds.distinct()
        ids.forEach { id ->
            val source: LiveData<out Any?> = when (collection.decortype) {
                TrendingDecorType.Color.name -> colorsRepository.getColorWithId(id)
                TrendingDecorType.Wallpaper.name -> wallpapersRepository.getWallpaperWithId(id)
                TrendingDecorType.Texture.name -> texturesRepository.getTextureWithId(id)
                TrendingDecorType.Stencil.name -> stencilsRepository.getStencilWithId(id)
                else -> return@forEach
            }
            decors.addSource(source) { decor ->
                if (decor != null) found[id] = decor else found.remove(id)
                // Order follows ids, not arrival. With ids c1, c2, c3 and c2 arriving first, the
                // list is [c2], then [c1, c2] once c1 arrives.
                decors.value = ids.mapNotNull { found[it] }
            }
        }
        return decors
    }

    class Factory @Inject constructor(
        val application: Application,
        private val searchRepository: SearchRepository,
        private val wallpapersRepository: WallpapersRepository,
        private val colorsRepository: ColorsRepository,
        private val texturesRepository: TexturesRepository,
        private val stencilsRepository: StencilsRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SearchCollectionDetailViewModel::class.java)) {
                return SearchCollectionDetailViewModel(
                    application, searchRepository, wallpapersRepository, colorsRepository,
                    texturesRepository, stencilsRepository
                ) as T
            }
            // Any other class requested through this factory fails here.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
