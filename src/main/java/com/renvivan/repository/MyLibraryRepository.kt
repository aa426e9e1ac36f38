/*
 * Gives screens the saved library as LiveData by three routes. Most getters go through readOnce,
 * which returns an empty LiveData at once and fills it with a single DAO read on the disk
 * executor; later table changes do not reach it, so a screen must call again to refresh. Saved
 * shots pass the DAO's own LiveData through, and deletes and updates are suspend calls straight to
 * savedCollectionDao.
 */
package com.renvivan.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.entities.dao.CollectionDecorDao
import com.renvivan.entities.dao.ColorDao
import com.renvivan.entities.dao.SavedCollectionDao
import com.renvivan.entities.dao.StencilDao
import com.renvivan.entities.dao.TextureDao
import com.renvivan.entities.dao.WallpaperDao
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The user's saved library: saved decor of each kind, saved shots (visualised collections) and
 * saved ideas. Each getSaved* call reads once on the disk executor, except the shots, which follow
 * the table.
 */
class MyLibraryRepository @Inject constructor(
    application: Application,
    service: WebService,
    private val colorDao: ColorDao,
    private val textureDao: TextureDao,
    private val wallpaperDao: WallpaperDao,
    private val appExecutors: AppExecutors,
    private val savedCollectionDao: SavedCollectionDao,
    private val stencilDao: StencilDao,
    private val collectionDecorDao: CollectionDecorDao
) : BaseRepository(application, service) {

    /**
     * Observers first see no value; the one postValue reaches them later on the main thread, and a
     * null read is posted as null.
     */
    private fun <T> readOnce(read: () -> T?): LiveData<T> = MutableLiveData<T>().apply {
        appExecutors.diskIO().execute { postValue(read()) }
    }

    fun getSavedColors(): LiveData<List<ColorModel>> = readOnce { colorDao.getSavedColors(true) }

    fun getSavedWallpaper(): LiveData<List<WallpaperModel>> = readOnce { wallpaperDao.getSavedallpapers(true) }

    fun getSavedTexture(): LiveData<List<TextureModel>> = readOnce { textureDao.getSavedTextures(true) }

    fun getSavedStencils(): LiveData<List<StencilModel>> = readOnce { stencilDao.getSavedStencils(true) }

    fun getSavedShots(): LiveData<List<SavedCollectionModel>> = savedCollectionDao.getSavedCollectionList(false)

    fun getSavedCollection(id: String): LiveData<SavedCollectionModel> = readOnce { savedCollectionDao.getSavedCollectionmodel(id) }

    /**
     * Runs in the caller's coroutine; afterwards getSavedShots observers see the change, but
     * LiveData already taken from getSavedCollection keeps its old value.
     */
    suspend fun deleteCollection(savedCollectionModel: SavedCollectionModel) {
        savedCollectionDao.deleteSavedCollection(savedCollectionModel)
    }

    suspend fun updateCollection(savedCollectionModel: SavedCollectionModel) {
        savedCollectionDao.updateSavedCollection(savedCollectionModel)
    }

    /**
     * Unlike the readOnce getters, this reads on Dispatchers.IO in a fresh coroutine scope made on
     * each call rather than on the disk executor; it too posts only one value.
     */
    fun getSavedCollectionDecor(): LiveData<List<CollectionDecorModel>> = MutableLiveData<List<CollectionDecorModel>>().apply {
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch { postValue(collectionDecorDao.getSavedCollectionDecor()) }
    }
}
