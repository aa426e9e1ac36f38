/*
 * Reads search results, recent history and single decor items by id from local DAOs, and stores
 * recent searches. Each reading method creates a new MutableLiveData, runs one DAO query on the
 * diskIO executor and delivers the result with postValue. The caller therefore gets an empty
 * LiveData at once and exactly one value later. That value is a snapshot: nothing here queries
 * again when the tables change, so a caller must call the method again to see new rows. Only
 * addRecentData writes, and it runs in whatever coroutine context calls it.
 */
package com.renvivan.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvivan.core.AppExecutors
import com.renvivan.entities.dao.ColorDao
import com.renvivan.entities.dao.RecentDao
import com.renvivan.entities.dao.SearchDao
import com.renvivan.entities.dao.StencilDao
import com.renvivan.entities.dao.TextureDao
import com.renvivan.entities.dao.WallpaperDao
import com.renvivan.entities.model.RecentModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.search.SearchModel

import javax.inject.Inject

/**
 * Holds no state beyond the injected DAOs and executor, so every call is independent of the
 * others.
 */
class SearchResultRepository @Inject constructor(
    private val wallpaperDao: WallpaperDao,
    private val colorsDao: ColorDao,
    private val appExecutors: AppExecutors,
    private val recentDao: RecentDao,
    private val textureDao: TextureDao,
    private val stencilDao: StencilDao,
    private val searchDao: SearchDao
) {
    fun getwallpaperList(search: String): LiveData<List<WallpaperModel>> {
        val data = MutableLiveData<List<WallpaperModel>>()
        appExecutors.diskIO().execute {
            val wallpaperCategory = arrayListOf<String>()
            wallpaperCategory.add(search)
            // postValue is needed because this block runs on the diskIO thread, where setValue
            // would throw.
            data.postValue(wallpaperDao.getList(search))
        }
        return data
    }

    fun getStencilSearchList(search: String): LiveData<List<StencilModel>> {
        val data = MutableLiveData<List<StencilModel>>()
        appExecutors.diskIO().execute {
            data.postValue(stencilDao.getSearchStencilList(search))
        }
        return data
    }

    /**
     * Takes no filter and posts whatever searchDao.getSearchData returns.
     */
    fun getSearchData(): LiveData<List<SearchModel>> {
        val data = MutableLiveData<List<SearchModel>>()
        appExecutors.diskIO().execute {
            data.postValue(searchDao.getSearchData())
        }
        return data
    }

    fun getSearchColorList(search: String): LiveData<List<ColorModel>> {
        val data = MutableLiveData<List<ColorModel>>()
        appExecutors.diskIO().execute {
            data.postValue(colorsDao.getSearchColorList(search))
        }
        return data
    }

    /**
     * Posts texture families rather than single textures, unlike getTextureFromId.
     */
    fun getTextureList(search: String): LiveData<List<TextureFamilyModel>> {
        val data = MutableLiveData<List<TextureFamilyModel>>()
        appExecutors.diskIO().execute {
            data.postValue(textureDao.getTextureFamily(search))
        }
        return data
    }

    fun getRecenthistory(): LiveData<List<RecentModel>> {
        val data = MutableLiveData<List<RecentModel>>()
        appExecutors.diskIO().execute {
            data.postValue(recentDao.getAllRecentData())
        }
        return data
    }

    /**
     * Unlike the readers, this does not use diskIO and depends on the caller's coroutine context.
     * A list already obtained from getRecenthistory will not show the new row.
     */
    suspend fun addRecentData(recentModel: RecentModel) {
        recentDao.insertSearched(recentModel)
    }

    /**
     * The id goes to the DAO unchanged, and the LiveData carries the single model that the DAO
     * returns.
     */
    fun getWallpaperfromId(id: String): LiveData<WallpaperModel> {
        val data = MutableLiveData<WallpaperModel>()
        appExecutors.diskIO().execute {
            data.postValue(wallpaperDao.getWallpaperModelFromId(id))
        }
        return data
    }

    fun getTextureFromId(id: String): LiveData<TextureModel> {
        val data = MutableLiveData<TextureModel>()
        appExecutors.diskIO().execute {
            data.postValue(textureDao.getTextureModelFromId(id))
        }
        return data
    }

    fun getColorFromId(id: String): LiveData<ColorModel> {
        val data = MutableLiveData<ColorModel>()
        appExecutors.diskIO().execute {
            data.postValue(colorsDao.getColorModelFromId(id))
        }
        return data
    }

    /**
     * Uses the same getWallpaperModelFromId lookup as getWallpaperfromId, so both give the same
     * model for the same id.
     */
    fun getTredndingWallpaperfromId(id: String): LiveData<WallpaperModel> {
        val data = MutableLiveData<WallpaperModel>()
        appExecutors.diskIO().execute {
            data.postValue(wallpaperDao.getWallpaperModelFromId(id))
        }
        return data
    }

    fun getTredndingTextureFromId(id: String): LiveData<TextureModel> {
        val data = MutableLiveData<TextureModel>()
        appExecutors.diskIO().execute {
            data.postValue(textureDao.getTextureModelFromId(id))
        }
        return data
    }

    /**
     * Uses the same lookup as getColorFromId.
     */
    fun getTredndingColorFromId(id: String): LiveData<ColorModel> {
        val data = MutableLiveData<ColorModel>()
        appExecutors.diskIO().execute {
            data.postValue(colorsDao.getColorModelFromId(id))
        }
        return data
    }
}
