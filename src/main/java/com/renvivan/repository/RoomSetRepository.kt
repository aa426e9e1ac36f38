/*
 * Fetches banner, IP and feature data from the web service and keeps the room-set precut catalogue
 * in the local database. Banner, IP and feature requests each start a coroutine on an IO scope and
 * post Resource states to a LiveData that is returned at once. downloadRoomsetData runs in the
 * caller's coroutine. It fetches the room-set JSON, clears local precut files, turns each
 * top-level key into a PrecutModel and replaces the stored precuts. It then records the result
 * through processStatusChangeAPI, which updates RefreshDao and posts a status change tagged with
 * the device ID.
 */
package com.renvivan.repository

import android.app.Application
import android.provider.Settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.core.DeleteUtils
import com.renvivan.core.addNonNull
import com.renvivan.core.Resource
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.StatusChangeUtils
import com.renvivan.core.Utility
import com.renvivan.entities.dao.PrecutDao
import com.renvivan.entities.dao.RefreshDao
import com.renvivan.entities.model.PrecutModel
import com.renvivan.entities.model.fselector.FeatureSelector
import com.renvivan.entities.model.fselector.IpDetails
import com.renvivan.entities.model.homelogo.Logo
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.entities.model.refresh.StatusChangeBody
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class RoomSetRepository @Inject constructor(
    application: Application,
    private var service: WebService,
    private var refreshDao: RefreshDao,
    private var precutDao: PrecutDao,
    private var appExecutors: AppExecutors,
    private var sharedPreferenceManager: SharedPreferenceManager
) : BaseRepository(application, service) {

    private var precutModels: ArrayList<PrecutModel> = ArrayList<PrecutModel>()
    private var precutRecursivePostion = 0

    /**
     * A SupervisorJob keeps one failed launch from cancelling the other requests running in this
     * scope.
     */
    private val parentJob = SupervisorJob()
    private val coroutineScope = CoroutineScope(Dispatchers.IO + parentJob)

    fun getBannerLogo(unit: String): LiveData<Resource<Logo>> {
        val data = MutableLiveData<Resource<Logo>>()
        coroutineScope.launch {
            try {
                val response = service.getBannerLogo(unit)
                if (response.isSuccessful)
                    // A null body makes the !! throw here, and the catch below turns that into the
                    // generic error.
                    data.postValue(Resource.success(response.body()!!))
                else
                    data.postValue(Resource.error(response.message()))
            } catch (ex: Exception) {
                data.postValue(Resource.error("Unknown Error"))
            }
        }
        return data
    }

    fun getIpDetails(): LiveData<Resource<IpDetails>> {
        val data = MutableLiveData<Resource<IpDetails>>()
        coroutineScope.launch {
            try {
                val response = service.getIpDetails("http://ip-api.com/json")
                if (response.isSuccessful)
                    data.postValue(Resource.success(response.body()!!))
                else
                    data.postValue(Resource.error(response.message()))
            } catch (ex: Exception) {
                data.postValue(Resource.error("Unknown Issue"))
            }
        }
        return data
    }

    fun featureSelector(countryCode: String): LiveData<Resource<FeatureSelector>> {
        val data = MutableLiveData<Resource<FeatureSelector>>()
        // Only this request posts a loading state first, so its observers see loading before
        // success or error.
        data.postValue(Resource.loading())
        coroutineScope.launch {
            try {
                val response = service.featureSelector(
                    "https://api.example/v1/colourwithapibu?fetchapi=featureselector&unit=$countryCode"
                )
                if (response.isSuccessful)
                    data.postValue(Resource.success(response.body()!!))
                else
                    data.postValue(Resource.error(response.message()))
            } catch (ex: Exception) {
                data.postValue(Resource.error("Unknown Issue"))
            }
        }
        return data
    }


    // ROOMSET APIS /////
    suspend fun downloadRoomsetData(
        isFirstTimeDownload: Boolean,
        filesDir: File?,
        countryCode: String?
    ) {
        // Suspends in the caller's coroutine instead of launching on coroutineScope, so the caller
        // decides when the download runs.
        try {
            val response = service.getRoomSetData(countryCode)
            if (response.isSuccessful) {
                val jsonObject: JsonObject? = response.body()
                if (jsonObject != null) {
                    // The database flag is cleared before the files are deleted, so it is already
                    // false while the old precut files are gone and the new rows are not yet
                    // written.
                    sharedPreferenceManager.setRoomSetDbStatus(false)
                    filesDir?.let { DeleteUtils.deletePrecutFiles(it) }
                    processRoomSetData(jsonObject)
                }
            } else {
                // An HTTP error reports ROOMSET as false. A successful response with a null body
                // changes nothing.
                processStatusChangeAPI(false)
            }
        } catch (e: Exception) {
            // runCatching stops a failure in the status report from escaping, so the data-status
            // flag below is still cleared.
            runCatching { processStatusChangeAPI(false) }
            sharedPreferenceManager.setRoomSetDataStatus(false)
        }
    }

    private suspend fun processRoomSetData(jsonObject: JsonObject) {
        val precutKeySets = jsonObject.keySet()

        val precutModels = arrayListOf<PrecutModel>()

        // An empty response returns without touching the database and is reported as a failed
        // download. The caller has already cleared roomSetDbStatus and deleted the precut files,
        // which RoomsetSyncWorker fetches again for the stored precuts.
        if (precutKeySets.size <= 0) {
            processStatusChangeAPI(false)
            return
        }

        precutKeySets.forEach {

            // Each key maps to an array of rows. Its base-image row gives the precut's fields, and
            // each layer row becomes one entry in precutImages.
            val jsonArray = jsonObject.getAsJsonArray(it)
            var precutObject = JsonObject()
            var precutJArray = JsonArray()

            // Example: an array of one base row and two layer rows gives a precut with two
            // precutImages. Rows with neither BASE_IMG_URL nor LAYER_URL are skipped.
            jsonArray.forEach {
                // This shadows the method's jsonObject parameter, so only the current row is read
                // inside this loop.
                val jsonObject = it.asJsonObject
                if (jsonObject.has("BASE_IMG_URL")) {
                    precutObject.addNonNull("precutPos", jsonObject.get("BASE_IMAGE"))
                    precutObject.addNonNull("baseImageUrl", jsonObject.get("BASE_IMG_URL"))
                    precutObject.addNonNull("name", jsonObject.get("NAME"))
                    precutObject.addNonNull("category", jsonObject.get("CATEGORY"))
                    precutObject.addProperty("baseImagePath", "")
                } else if (jsonObject.has("LAYER_URL")) {
                    val layerJsonObject = JsonObject()
                    layerJsonObject.addNonNull("imageUrl", jsonObject.get("LAYER_URL"))
                    layerJsonObject.addNonNull("layerName", jsonObject.get("LAYER"))
                    layerJsonObject.addNonNull("angle", jsonObject.get("ANGLE"))
                    layerJsonObject.addNonNull("height", jsonObject.get("HEIGHT"))
                    layerJsonObject.addProperty("imagePath", "")
                    precutJArray.add(layerJsonObject)
                }
            }

            precutObject.add("precutImages", precutJArray)

            // Gson maps the renamed properties, such as precutPos and baseImageUrl, onto
            // PrecutModel by field name.
            val precutModel =
                Utility.defaultGson().fromJson(precutObject, PrecutModel::class.java)
            precutModels.add(addPrecutNames(precutModel))

        }

        savePrecutModels(precutModels)

        // Success is recorded only after the new precuts are saved, so a failed save never marks
        // the data as downloaded.
        sharedPreferenceManager.setRoomSetDataStatus(true)
        processStatusChangeAPI(true)

    }

    private fun addPrecutNames(model: PrecutModel): PrecutModel {
        // Example: precutPos 3 with two layers gives precut_3, precut_3_0 and precut_3_1, so the
        // layer names follow list order.
        model.precutName = "precut_" + model.precutPos
        val size = model.precutImages.size
        for (i in 0 until size) {
            model.precutImages[i].precutName = "precut_" + model.precutPos + "_" + i
        }
        return model
    }

    private suspend fun savePrecutModels(precutModels: List<PrecutModel>) {
        // Deleting first makes the stored set exactly the new download, with no precuts left over
        // from earlier downloads.
        precutDao.deletePrecuts()
        precutDao.insertPrecuts(precutModels)
    }

    private suspend fun processStatusChangeAPI(dataDownLoaded: Boolean) {
        var refreshModel = refreshDao.getRefreshModel()
        // If setting ROOMSET on the fetched model throws, a new RefreshModel takes its place, so
        // the update and the status post still run.
        try {
            refreshModel.ROOMSET = dataDownLoaded
        } catch (ex: Exception) {
            refreshModel = RefreshModel()
            refreshModel.ROOMSET = dataDownLoaded
        }
        refreshDao.updateRefreshData(refreshModel)
        val body = StatusChangeUtils.getStatusChangeBody(refreshModel)
        postStatusChange(body)
    }

    private suspend fun postStatusChange(statusChangeBody: StatusChangeBody) {
        statusChangeBody.deviceId = Settings.Secure.getString(
            application.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // The country code comes from shared preferences, not from the code passed to
        // downloadRoomsetData.
        service.postStatusChange(statusChangeBody, sharedPreferenceManager.countryCode)
    }

    fun getPrecuts(): LiveData<List<PrecutModel>> {
        return precutDao.geLivePrecuts()
    }

    @Throws(InterruptedException::class)
    fun getPrecutForPosition(precutPos: Int): PrecutModel? = runBlocking(Dispatchers.Default) {
        withContext(Dispatchers.Default) {
            precutDao.getPrecutModelFromPosition(precutPos)
        }
    }

}
