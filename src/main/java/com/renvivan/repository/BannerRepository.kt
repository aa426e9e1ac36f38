/*
 * Downloads banner data for a country, replaces the locally stored banners with it, and reports
 * the outcome to the server. downloadBanner fetches the data and calls saveBannerData, which
 * rewrites the database rows and sets the saved flag in shared preferences. processStatusChangeAPI
 * then sets the banner flag in the stored refresh record and passes a body built from it to
 * postStatusChange, which adds the device id and posts it. On failure the saved flag is cleared
 * and the report is sent with a false flag. The LiveData getters read from the same banner table
 * that the save step rewrites.
 */
package com.renvivan.repository

import android.app.Application
import android.provider.Settings
import androidx.lifecycle.LiveData
import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.StatusChangeUtils
import com.renvivan.core.toastShort
import com.renvivan.entities.dao.BannerDao
import com.renvivan.entities.dao.RefreshDao
import com.renvivan.entities.model.banner.BannerModel
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.entities.model.refresh.StatusChangeBody
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BannerRepository @Inject constructor(
    application: Application,
    private var service: WebService,
    private val bannerDao: BannerDao,
    private val refreshDao: RefreshDao,
    private val appExecutors: AppExecutors,
    private val sharedPreferenceManager: SharedPreferenceManager
) : BaseRepository(application, service) {

    /**
     * Any exception in the try block, including one from the status report, leads to the failure
     * branch. Both reports use the country code from preferences, not countryCode.
     */
    suspend fun downloadBanner(isFirstTimeDownload: Boolean, countryCode: String) {
        var dataDownLoaded: Boolean
        try {
            val data = service.getBanner(countryCode)
            saveBannerData(data.bannerModel, data.wallpaperModel, data.contractorModel, data.bhsData)
            dataDownLoaded = true
            processStatusChangeAPI(dataDownLoaded, isFirstTimeDownload, sharedPreferenceManager.getCountryCode())
        } catch (e: Exception) {
            dataDownLoaded = false
        }

        if (!dataDownLoaded) {
            sharedPreferenceManager.setBannerDataSaved(false)
            // A failing report is ignored.
            runCatching { processStatusChangeAPI(dataDownLoaded, isFirstTimeDownload, sharedPreferenceManager.getCountryCode()) }
        }
    }

    private suspend fun saveBannerData(
        bannerModel: BannerModel,
        wallpaperBannerData: BannerModel,
        contractorModel: BannerModel,
        bhsModel: BannerModel
    ) {
        // Old rows are deleted first so the table holds only the four inserted below. appBanner is
        // set on the first two only; the other two keep the value they arrived with.
        bannerDao.deleteBanner()
        bannerModel.appBanner = true
        wallpaperBannerData.appBanner = false
        bannerDao.insertBanner(bannerModel)
        bannerDao.insertBanner(wallpaperBannerData)
        bannerDao.insertBanner(contractorModel)
        bannerDao.insertBanner(bhsModel)
        sharedPreferenceManager.setBannerDataSaved(true)
    }

    fun getBannerModel(): LiveData<BannerModel> {
        return bannerDao.getBanner()
    }

    fun getBhsBannerModel(): LiveData<BannerModel> {
        return bannerDao.getBhsBanner()
    }

    private suspend fun processStatusChangeAPI(
        dataDownLoaded: Boolean,
        isFirstTimeDownload: Boolean,
        code: String
    ) {

        // Toasts need the main thread, and first downloads show none.
        if (dataDownLoaded && !isFirstTimeDownload) {
            withContext(Dispatchers.Main) {
                application.toastShort("Banner Data Updated")
            }
        }
        // The stored record is read, changed and written back, so only BANNER changes and its
        // other fields are kept.
        var model: RefreshModel = refreshDao.getRefreshModel()

        try {
            model.BANNER = dataDownLoaded
        } catch (e: Exception) {
            // Fall back to a default refresh record when the stored one can't be updated
            model = RefreshModel()
            model.BANNER = dataDownLoaded
        }

        refreshDao.updateRefreshData(model)

        val statusChangeBody = StatusChangeUtils.getStatusChangeBody(model)
        postStatusChange(statusChangeBody, code)
    }

    private suspend fun postStatusChange(statusChangeBody: StatusChangeBody, code: String) {
        val deviceId = Settings.Secure.getString(
            application.getContentResolver(),
            Settings.Secure.ANDROID_ID
        )
        statusChangeBody.deviceId = deviceId
        service.postStatusChange(statusChangeBody, code)
    }
}
