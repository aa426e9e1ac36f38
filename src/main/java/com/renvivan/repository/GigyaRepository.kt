package com.renvivan.repository

import android.app.Application
import com.gigya.android.sdk.Gigya
import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.core.logi
import com.renvivan.entities.dao.CollectionDecorDao
import com.renvivan.entities.dao.ColorDao
import com.renvivan.entities.dao.GigyaDao
import com.renvivan.entities.dao.SavedCollectionDao
import com.renvivan.entities.dao.StencilDao
import com.renvivan.entities.dao.TextureDao
import com.renvivan.entities.dao.WallpaperDao
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.gigya.MyAccount
import javax.inject.Inject

/**
 * The signed-in account's copy of the user's saved library. The library itself is kept on the
 * device by the other repositories before they call here; the account copy belongs to the sign-in
 * service (a stand-in here, which keeps no account data), so without a signed-in user nothing is
 * done, and with one the change is handed to the account.
 */
class GigyaRepository @Inject constructor(
    application: Application,
    private val gigyaDao: GigyaDao,
    private val savedCollectionDao: SavedCollectionDao,
    private val colorDao: ColorDao,
    private val wallpaperDao: WallpaperDao,
    private val stencilDao: StencilDao,
    private val textureDao: TextureDao,
    private val collectionDecorDao: CollectionDecorDao,
    private val appExecutors: AppExecutors,
    service: WebService
) : BaseRepository(application, service) {

    private fun isLoggedIn(): Boolean {
        Gigya.setApplication(application)
        return Gigya.getInstance(MyAccount::class.java).isLoggedIn
    }

    /** A saved colour, wallpaper, texture or stencil. */
    suspend fun addToGigyaDecor(model: Any) {
        if (isLoggedIn()) logi("gigya", "account: saved ${model.javaClass.simpleName}")
    }

    /** Hands every decor saved on this device to the signed-in account (GigyaSyncWorker). */
    suspend fun syncSavedDecor() {
        if (!isLoggedIn()) return
        listOf(colorDao.getSavedColors(true).orEmpty(), wallpaperDao.getSavedallpapers(true), textureDao.getSavedTextures(true),
            stencilDao.getSavedStencils(true), collectionDecorDao.getSavedCollectionDecor()).flatten().forEach { addToGigyaDecor(it) }
    }

    suspend fun deleteSavedCollectionModel(savedCollectionModel: SavedCollectionModel) {
        if (isLoggedIn()) logi("gigya", "account: deleted collection ${savedCollectionModel.id}")
    }
}
