/*
 * A background job that refreshes downloaded content only once the intro has been completed. It
 * sends the device's ANDROID_ID to the refresh repository and gets back a RefreshModel of flags.
 * Each flag that is false triggers a re-download for the device's network country. doWork switches
 * to the IO dispatcher, resolves the country code, then hands off to performWork, getRefreshModel
 * and processRefreshStatus in that order. The nested Factory keeps the injected repositories and
 * preferences and passes them into each worker it creates.
 */
package com.renvivan.workers

import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.renvivan.core.DeleteUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.logi
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.refresh.RefreshBody
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.repository.BannerRepository
import com.renvivan.repository.CalculatorRepository
import com.renvivan.repository.CollectionDecorRepository
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.RefreshRepository
import com.renvivan.repository.RoomSetRepository
import com.renvivan.repository.SearchRepository
import com.renvivan.repository.StencilsRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.repository.WallpapersRepository

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * ctx is kept so the telephony service can be looked up. The repositories and preferences are used
 * only by performWork and processRefreshStatus.
 */
class RefreshWorker @Inject constructor(val ctx: Context,
                                        params: WorkerParameters,
                                        var wallpapersRepository: WallpapersRepository,
                                        var collectionDecorRepository: CollectionDecorRepository,
                                        var texturesRepository: TexturesRepository,
                                        var stencilsRepository: StencilsRepository,
                                        var colorsRepository: ColorsRepository,
                                        var searchRepository: SearchRepository,
                                        var calculatorRepository: CalculatorRepository,
                                        var bannerRepository: BannerRepository,
                                        var roomSetRepository: RoomSetRepository,
                                        var mPreferenceManager: SharedPreferenceManager,
                                        var refreshRepository: RefreshRepository):
        CoroutineWorker(ctx, params) {


    /**
     * The result is the network country ISO in upper case, falling back to "IN" when it is empty.
     * For example, "de" becomes "DE". Locale.ROOT keeps the casing independent of the device
     * language.
     */
    suspend fun getCountryCode(): String {

        var countrycode = "IN"

        val manager = ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        if (manager.networkCountryIso.isNotEmpty()) {
            countrycode = manager.networkCountryIso.uppercase(Locale.ROOT)
        }
        return countrycode
    }

    /**
     * Any Throwable is turned into Result.failure instead of escaping the worker. getRefreshModel
     * already swallows Exceptions from the refresh call and the downloads, so most network errors
     * still end in Result.success.
     */
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {

            try {
                logi("refreshworker", "work started")
                // The lookup is awaited straight away, so the country code is always resolved
                // before performWork starts.
                val countryCode = async {
                    getCountryCode()
                }

                performWork(countryCode.await())
                logi("refreshworker", "work ended")
                Result.success()
            } catch (throwable: Throwable) {
                logi("refreshworker", "work failed")
                throwable.printStackTrace()
                Result.failure()
            }
        }
    }

    private suspend fun performWork(code: String) {

        // Until the intro flag is set, the job does nothing and still reports success.
        if (mPreferenceManager.isIntroCompleted) {
            val android_id: String? =
                Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
            // A null ANDROID_ID skips the refresh entirely.
            android_id?.let {
                val refreshBody: RefreshBody = RefreshBody(it)
                getRefreshModel(refreshBody, code)
            }
        }
    }

    /**
     * A RefreshModel of null ends the call quietly. Any Exception from the refresh request or from
     * the downloads is swallowed here, so later steps in processRefreshStatus are skipped once one
     * of them throws.
     */
    suspend fun getRefreshModel(refreshBody: RefreshBody, code: String) {
        try {
            val refreshModel = refreshRepository.getRefreshStatus(refreshBody)
            // filesDir is what gets passed on as the cache directory for cache deletion and room
            // set downloads.
            val cacheDir = applicationContext.filesDir
            processRefreshStatus(refreshModel ?: return, cacheDir, code)

        } catch (e: Exception) {
            // refresh failures are ignored
        }
    }

    /**
     * Each flag is checked in a fixed order. Only flags that are false cause work. With WALLPAPER
     * false and all other flags true, only wallpapers are downloaded and their decor cache is
     * cleared.
     */
    private suspend fun processRefreshStatus(
        refreshModel: RefreshModel,
        cacheDir: File?, code: String
    ) {
        if (!refreshModel.COLORSPECTRA) {
            colorsRepository.downloadColors(false, code)
        }
        if (!refreshModel.WALLPAPER) {
            wallpapersRepository.downloadWallpapers(false, code)
            // Wallpaper, texture and stencil downloads also clear the cached decor data of that
            // type. The clearing only happens when a directory is available.
            cacheDir?.let {
                DeleteUtils.deleteDecorCacheData(it, DecorType.Wallpaper)
            }
        }
        if (!refreshModel.TEXTURE_DATA) {
            texturesRepository.downloadTextures(false, code)
            cacheDir?.let {
                DeleteUtils.deleteDecorCacheData(it, DecorType.Texture)
            }
        }
        if (!refreshModel.TRENDING_DECOR) {
            collectionDecorRepository.downloadCollectionDecor(false, code)
        }
        if (!refreshModel.STENCILS) {
            stencilsRepository.downloadStencils(false, code)
            cacheDir?.let {
                DeleteUtils.deleteDecorCacheData(it,DecorType.Stencil)
            }
        }
        if (!refreshModel.SEARCH) {
            searchRepository.downloadSearchData(code)
        }
        if (!refreshModel.PAINT_BUDGET) {
            calculatorRepository.downloadPaintData(code)
        }
        if (!refreshModel.BANNER) {
            bannerRepository.downloadBanner(false, code)
        }
        if (!refreshModel.ROOMSET) {
            // Unlike the other downloads, the room set call passes true and receives the directory
            // itself.
            roomSetRepository.downloadRoomsetData(true, cacheDir, code)
        }
    }

    /**
     * The Factory holds the same dependencies as the worker. create combines them with the context
     * and parameters supplied for each run.
     */
    class Factory @Inject constructor(
        var wallpapersRepository: WallpapersRepository,
        var collectionDecorRepository: CollectionDecorRepository,
        var texturesRepository: TexturesRepository,
        var stencilsRepository: StencilsRepository,
        var colorsRepository: ColorsRepository,
        var searchRepository: SearchRepository,
        var calculatorRepository: CalculatorRepository,
        var bannerRepository: BannerRepository,
        var roomSetRepository: RoomSetRepository,
        var mPreferenceManager: SharedPreferenceManager,
        private var refreshRepository: RefreshRepository): WorkerCreator {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            // The arguments must stay in the same order as RefreshWorker's constructor parameters.
            return RefreshWorker(appContext, params, wallpapersRepository, collectionDecorRepository,
                texturesRepository, stencilsRepository, colorsRepository, searchRepository,calculatorRepository,
            bannerRepository,roomSetRepository,mPreferenceManager,refreshRepository)
        }
    }
}
