/*
 * Provides idea lists from CollectionDecorRepository, the tile size for a two-column grid, and two
 * analytics events for an idea. Both events go through withFirstDecor. It reads the idea's first
 * decor from the DAO for its type on the disk executor, builds a map from shade code to shade name
 * using the colour table, and then calls the AdobeRepository method on that same thread. Factory
 * builds the view model from injected repositories, DAOs and the executors.
 */
package com.renvivan.view.exclusiveCollections

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.core.AppExecutors
import com.renvivan.entities.dao.ColorDao
import com.renvivan.entities.dao.StencilDao
import com.renvivan.entities.dao.TextureDao
import com.renvivan.entities.dao.WallpaperDao
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.CollectionDecorRepository
import com.renvivan.repository.GigyaRepository
import com.renvivan.repository.ServicesRepository
import com.renvivan.view.visualizer.common.PalleteItemDimens
import javax.inject.Inject

/**
 * The ideas of the Ideas tab and of one collection, and the analytics of opening one: an idea's
 * events name its first decor, looked up by id, with the shade names of that decor's coats.
 */
class CollectionListViewModel(
    application: Application,
    private val collectionDecorRepository: CollectionDecorRepository,
    private val colorDao: ColorDao,
    private val wallpaperDao: WallpaperDao,
    private val textureDao: TextureDao,
    private val stencilDao: StencilDao,
    private val gigyaRepository: GigyaRepository,
    private val adobeRepository: AdobeRepository,
    private val servicesRepository: ServicesRepository,
    private val appExecutors: AppExecutors
) : AndroidViewModel(application) {

    fun getAllCollectionDecor(): LiveData<List<CollectionDecorModel>> =
        collectionDecorRepository.getAllCollectionDecor()

    fun getDecorData(type: String): LiveData<List<CollectionDecorModel>> =
        collectionDecorRepository.getCollectionDecorData(type)

    /**
     * Two tiles to a row, 10 px off each, three quarters as high as wide: 1080 gives 530 x 397.
     */
    fun getCollectionDimens(screenWidth: Int): PalleteItemDimens {
        // Integer arithmetic: 1080 / 2 - 10 = 530. An odd width rounds down, so 1081 also gives
        // 530.
        val width = screenWidth / 2 - 10
        // toInt truncates: 530 * 0.75 = 397.5 becomes 397.
        return PalleteItemDimens(width, (width * 0.75).toInt())
    }

    fun postAdobeIdeaClickEvent(collectionDecorModel: CollectionDecorModel) {
        withFirstDecor(collectionDecorModel) { decor, shadeNames ->
            adobeRepository.postAdobeEventIdeaProductClick(collectionDecorModel, decor, shadeNames)
        }
    }

    fun postAdobeIdeaPageView(collectionDecorModel: CollectionDecorModel) {
        withFirstDecor(collectionDecorModel) { decor, shadeNames ->
            adobeRepository.postAdobeEventCatalogCollectionIdeaPageView(collectionDecorModel, decor, shadeNames)
        }
    }

    /**
     * Looks the idea's first decor up on the disk thread, with a map from each shade code of its
     * coats or layers to the shade's name, and hands both to post there.
     */
    private fun withFirstDecor(
        collectionDecorModel: CollectionDecorModel,
        post: (Any?, HashMap<String, String>) -> Unit
    ) {
        // The DAO reads run on this disk thread, off the main thread. post is also called on this
        // disk thread, not on the main thread.
        appExecutors.diskIO().execute {
            val shadeNames = HashMap<String, String>()
            // An idea with no decor ids gets a null decor and an empty shade map.
            val id = collectionDecorModel.decorIds.firstOrNull()
            // The DAO is chosen by matching the type's name. An unknown decortype also gives null.
            val decor: Any? = if (id == null) null else when (collectionDecorModel.decortype) {
                DecorType.Color.name -> colorDao.getColorModelFromId(id)
                DecorType.Wallpaper.name -> wallpaperDao.getWallpaperModelFromId(id)
                DecorType.Texture.name -> textureDao.getTextureModelFromId(id)
                DecorType.Stencil.name -> stencilDao.getStencilModelFromId(id)
                else -> null
            }
            // Only textures and stencils have shade codes: a texture's top coats followed by its
            // base coats, or a stencil's layer shades. Colours, wallpapers and null give an empty
            // list.
            val shadeCodes = when (decor) {
                is TextureModel -> decor.topCoats + decor.baseCoats
                is StencilModel -> decor.layers.map { it.shadeCode }
                else -> emptyList()
            }
            // Codes missing from the colour table get no entry, and a code repeated across coats
            // ends up as a single key. fetchColorsData is still called when the list is empty.
            colorDao.fetchColorsData(shadeCodes).forEach { shadeNames[it.id] = it.name }
            // decor is passed as Any? and may be null. The Adobe call receives whatever model the
            // lookup found.
            post(decor, shadeNames)
        }
    }

    class Factory @Inject constructor(
        val application: Application,
        private val collectionDecorRepository: CollectionDecorRepository,
        private val colorDao: ColorDao,
        private val wallpaperDao: WallpaperDao,
        private val textureDao: TextureDao,
        private val stencilDao: StencilDao,
        private val gigyaRepository: GigyaRepository,
        private val adobeRepository: AdobeRepository,
        private val servicesRepository: ServicesRepository,
        private val appExecutors: AppExecutors
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CollectionListViewModel::class.java)) {
                return CollectionListViewModel(
                    application, collectionDecorRepository, colorDao, wallpaperDao, textureDao,
                    stencilDao, gigyaRepository, adobeRepository, servicesRepository, appExecutors
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
