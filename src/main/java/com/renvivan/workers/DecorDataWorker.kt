/*
 * Runs as a WorkManager coroutine worker that settles on one country code and then fills the app's
 * local decor data by calling one repository per data set. The code comes from the network ISO,
 * then from an IP lookup, and falls back to "IN"; doWork resolves it once and passes it to both
 * download passes. Flags in SharedPreferenceManager decide which sets performWork fetches and
 * whether the full refetch in performWorkOnExecp runs. The nested Factory builds the worker with
 * its injected repositories and preference manager.
 */
package com.renvivan.workers

import android.content.Context
import android.telephony.TelephonyManager
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Status
import com.renvivan.core.Utility
import com.renvivan.core.logi
import com.renvivan.repository.BannerRepository
import com.renvivan.repository.CalculatorRepository
import com.renvivan.repository.CollectionDecorRepository
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.RoomSetRepository
import com.renvivan.repository.SearchRepository
import com.renvivan.repository.StencilsRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.repository.WallpapersRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The constructor takes every repository and the preference manager, so instances are built
 * through the nested Factory rather than from context and parameters alone.
 */
class DecorDataWorker @Inject
constructor(
    val ctx: Context, params: WorkerParameters,
    var wallpapersRepository: WallpapersRepository,
    var collectionDecorRepository: CollectionDecorRepository,
    var texturesRepository: TexturesRepository,
    var stencilsRepository: StencilsRepository,
    var colorsRepository: ColorsRepository,
    var searchRepository: SearchRepository,
    var calculatorRepository: CalculatorRepository,
    var bannerRepository: BannerRepository,
    var roomSetRepository: RoomSetRepository,
    var mPreferenceManager: SharedPreferenceManager
) : CoroutineWorker(ctx, params) {


    // Returns the code in upper case only when it is non-empty and Utility.checkCountry accepts
    // it. For example, a network code of "in" becomes "IN". An empty network code with a failed
    // lookup ends as "IN".
    private suspend fun getCountryCode(): String = withContext(Dispatchers.IO) {
        runBlocking {
            // Checking Condition with Network
            val telephonyManager = ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            var countryCode = telephonyManager.networkCountryIso
            // An empty ISO means the network gave no country, so the IP lookup is tried instead.
            if (countryCode.isEmpty()) {
                // Fall back to the country reported for the device's IP address
                val deffered = async {
                    roomSetRepository.getIpDetails()
                }
                val response = deffered.await()

                // The lookup's answer is posted to the LiveData on the main thread later.
                while (response.value == null) delay(20)
                // Only a SUCCESS result replaces the code. Any other status leaves it empty, which
                // leads to the "IN" default below.
                if (response.value!!.status == Status.SUCCESS) {
                    countryCode = response.value?.data?.countryCode
                }
            }

            // Locale.ROOT keeps the upper-casing independent of the device language, so a letter
            // such as "i" maps the same way everywhere.
            if (countryCode.isNotEmpty() && Utility.checkCountry(countryCode)) {
                countryCode.uppercase(Locale.ROOT)
            } else {
                "IN"
            }

        }

    }

    // Any Throwable from either pass is caught and turned into Result.failure, which tells
    // WorkManager not to retry this work.
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            logi("decordataworker", "work started")
            var countryCode=async {
                getCountryCode()
            }.await()
            performWork(countryCode)
            // The full refetch needs wallpaper data already saved and isShowExecp still false. The
            // flag is set before the pass starts, so an exception inside the pass still leaves it
            // set.
            if(!mPreferenceManager.isShowExecp &&  mPreferenceManager.isWallpaperDataSaved){
                mPreferenceManager.setShowExecp(true)
                performWorkOnExecp(countryCode)
            }
            logi("decordataworker", "work ended")
            Result.success()
        } catch (throwable: Throwable) {
            // Technically WorkManager will return Result.failure()
            // but it's best to be explicit about it.
            // Thus if there were errors, we're return FAILURE
            logi("decordataworker", "work failed")
            throwable.printStackTrace()
            Result.failure()
        }

    }

    // Each data set is fetched in turn, in this fixed order, and only while its own saved flag is
    // false.
    private suspend fun performWork(countryCode: String) {


        if (!mPreferenceManager.isRoomSetDataSaved) {
            roomSetRepository.downloadRoomsetData(false, null, countryCode)
        }

        // Both branches make the same call. With wallpapers saved but phase 2 false, the
        // wallpapers are still downloaded again.
        if (!mPreferenceManager.isWallpaperDataSaved) {
            wallpapersRepository.downloadWallpapers(true, countryCode)
        } else if (!mPreferenceManager.getPhase2Wallppaer()) {
            wallpapersRepository.downloadWallpapers(true, countryCode)
        }


        // Colours follow the same rule as wallpapers, with their own saved and phase-2 flags.
        if (!mPreferenceManager.isColorDataSaved) {
            colorsRepository.downloadColors(true, countryCode)
        } else if (!mPreferenceManager.getPhase2Color()) {
            colorsRepository.downloadColors(true, countryCode)
        }

        if (!mPreferenceManager.isTextureDataSaved) {
            texturesRepository.downloadTextures(true, countryCode)
        }

        if (!mPreferenceManager.isPaintBudgetDataSaved) {
            calculatorRepository.downloadPaintData(countryCode)

        }
        if (!mPreferenceManager.isCollectionDataSaved) {
            collectionDecorRepository.downloadCollectionDecor(true, countryCode)
        }

        if (!mPreferenceManager.isStencilDataSaved) {
            stencilsRepository.downloadStencils(true, countryCode)
        }


        if (!mPreferenceManager.isSearchDataSaved) {
            searchRepository.downloadSearchData(countryCode)
        }

        if (!mPreferenceManager.isBannerDataSaved) {
            bannerRepository.downloadBanner(true, countryCode)
        }


    }


    // Downloads all nine data sets without checking any saved flag. Here the room set comes last,
    // while performWork fetches it first.
    private suspend fun performWorkOnExecp(code: String) {


        wallpapersRepository.downloadWallpapers(true, code)

        colorsRepository.downloadColors(true, code)

        texturesRepository.downloadTextures(true, code)


        calculatorRepository.downloadPaintData(code)


        collectionDecorRepository.downloadCollectionDecor(true, code)


        stencilsRepository.downloadStencils(true, code)


        searchRepository.downloadSearchData(code)


        bannerRepository.downloadBanner(true, code)


        roomSetRepository.downloadRoomsetData(false, null, code)


    }


    // Define the Factory (it's pretty much boilerplate)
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
        var mPreferenceManager: SharedPreferenceManager
    ) :
        WorkerCreator {
        /**
         * Each call builds a new worker from WorkManager's context and parameters plus the
         * dependencies injected into this factory.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return DecorDataWorker(
                appContext,
                params,
                wallpapersRepository,
                collectionDecorRepository,
                texturesRepository,
                stencilsRepository,
                colorsRepository,
                searchRepository,
                calculatorRepository,
                bannerRepository,
                roomSetRepository,
                mPreferenceManager
            )
        }

    }


}
