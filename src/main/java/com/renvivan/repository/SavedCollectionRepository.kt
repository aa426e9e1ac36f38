/*
 * Reads and writes saved collections and saved decor items through the DAOs passed in. Writes are
 * suspend functions that call the DAOs directly. Some reads return the DAO's own LiveData. Others
 * run one query on the diskIO executor and post the result into a new MutableLiveData. That value
 * is null until the post lands, and it is not refreshed when the data changes later.
 * insertDecorModels marks each decor item as saved, stores it, and then passes it to
 * gigyaRepository.
 */
package com.renvivan.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvivan.core.AppExecutors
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

import javax.inject.Inject

class SavedCollectionRepository @Inject constructor(
        private val gigyaRepository: GigyaRepository,
        private val savedCollectionDao: SavedCollectionDao,
        private val colorDao: ColorDao,
        private val wallpaperDao: WallpaperDao,
        private val stencilDao: StencilDao,
        private val textureDao: TextureDao,
        private val appExecutors: AppExecutors) {


    suspend fun insertSavedModel(savedCollectionModel: SavedCollectionModel) {
        savedCollectionDao.insertSavedCollection(savedCollectionModel)
    }

    /**
     * Returns the DAO's LiveData unchanged. The false flag is interpreted by the
     * SavedCollectionDao query, not here.
     */
    fun getAllSavedCollections(): LiveData<List<SavedCollectionModel>> {
        return savedCollectionDao.getSavedCollectionList(false)
    }

    fun getAllSavedCollectionsSingle(): LiveData<List<SavedCollectionModel>> {
        return savedCollectionDao.getSavedCollectionListSingle(false)
    }

    /**
     * The count is read once in the background and delivered with postValue, so observers get
     * exactly one value. Call again to get a fresh count after inserts or updates.
     */
    fun getSaveCollectionModelsCount(): MutableLiveData<Int> {
        var mutableLiveData = MutableLiveData<Int>()
        appExecutors.diskIO().execute {
            mutableLiveData.postValue(savedCollectionDao.getSavedCollectionSize(false))
        }
        return mutableLiveData
    }

    suspend fun updateSavedCollection(savedCollectionModel: SavedCollectionModel) {
        savedCollectionDao.updateSavedCollection(savedCollectionModel)
    }

    /**
     * Same one-shot pattern as the count. If the DAO finds no row for this id, whatever it returns
     * is posted as is.
     */
    fun getSavedCollection(id: String): LiveData<SavedCollectionModel>{
        var mutableLiveData = MutableLiveData<SavedCollectionModel>()
        appExecutors.diskIO().execute {
            mutableLiveData.postValue(savedCollectionDao.getSavedCollectionmodel(id))
        }
        return mutableLiveData
    }

    fun getSavedCollectionId(collectionName: String) : MutableLiveData<Int> {
        var mutableLiveData = MutableLiveData<Int>()
        appExecutors.diskIO().execute {
            mutableLiveData.postValue(savedCollectionDao.getSavedCollectionId(collectionName))
        }
        return mutableLiveData
    }

    /**
     * Each element is matched by its runtime type. Elements that are not one of the four decor
     * models are skipped without error. isSaved is set before each write so the stored row carries
     * the saved mark.
     */
    suspend fun insertDecorModels(decorList: List<Any>) {
        decorList.forEach {
            when (it) {
                is ColorModel -> {
                    it.isSaved = true
                    // Only the color update is queued on the disk executor instead of being
                    // awaited. It can therefore finish after addToGigyaDecor runs, or after this
                    // function returns. The other three types are written before their
                    // gigyaRepository call.
                    appExecutors.diskIO().execute {
                        colorDao.updateColorModel(it)
                    }
                    gigyaRepository.addToGigyaDecor(it)
                }
                is WallpaperModel -> {
                    it.isSaved = true
                    wallpaperDao.saveWallpaperModel(it)
                    gigyaRepository.addToGigyaDecor(it)
                }
                is TextureModel-> {
                    it.isSaved = true
                    textureDao.updateTextureModel(it)
                    gigyaRepository.addToGigyaDecor(it)
                }
                is StencilModel -> {
                    it.isSaved = true
                    stencilDao.saveStencilModel(it)
                    gigyaRepository.addToGigyaDecor(it)
                }
            }
        }
    }

    /**
     * Passes true to the DAO query, unlike the collection queries above. This is a single snapshot
     * in the same style as getSaveCollectionModelsCount, and the wallpaper, stencil and texture
     * getters below work the same way.
     */
    fun getSavedColors(): MutableLiveData<List<ColorModel>> {
        var mutableLiveData = MutableLiveData<List<ColorModel>>()
        appExecutors.diskIO().execute {
            mutableLiveData.postValue(colorDao.getSavedColors(true))
        }

        return mutableLiveData
    }

    fun getSavedWallpapers(): MutableLiveData<List<WallpaperModel>> {
        var mutableLiveData = MutableLiveData<List<WallpaperModel>>()
        appExecutors.diskIO().execute {
            mutableLiveData.postValue(wallpaperDao.getSavedallpapers(true))
        }

        return mutableLiveData
    }

    fun getSavedStencils(): MutableLiveData<List<StencilModel>> {
        var mutableLiveData = MutableLiveData<List<StencilModel>>()
        appExecutors.diskIO().execute {
            mutableLiveData.postValue(stencilDao.getSavedStencils(true))
        }

        return mutableLiveData
    }

    fun getSavedTextures(): MutableLiveData<List<TextureModel>> {
        var mutableLiveData = MutableLiveData<List<TextureModel>>()
        appExecutors.diskIO().execute {
            mutableLiveData.postValue(textureDao.getSavedTextures(true))
        }

        return mutableLiveData
    }
}
