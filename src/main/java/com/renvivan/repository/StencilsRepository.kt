/*
 * Downloads the stencil catalogue from the web service, turns each collection's JSON into family
 * and stencil models, and replaces the locally stored stencil tables with them. It also stores a
 * stencil sort filter when the response carries one. After a download succeeds or throws, it
 * records the stencil flag in the refresh state and posts that state to the server with the device
 * id. Read methods either hand out the DAO's LiveData directly or run a one-off DAO query on the
 * disk executor and post the result into a new MutableLiveData.
 */
package com.renvivan.repository

import android.app.Application
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.StatusChangeUtils
import com.renvivan.core.Utility
import com.renvivan.core.addNonNull
import com.renvivan.core.toastShort
import com.renvivan.entities.dao.FilterDao
import com.renvivan.entities.dao.RefreshDao
import com.renvivan.entities.dao.StencilDao
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.filter.NewFilterModel
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.entities.model.refresh.StatusChangeBody
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The service is a var so setService can swap it, and every network call goes through getService,
 * so later calls use the swapped instance.
 */
class StencilsRepository @Inject constructor(
    application: Application,
    private var service: WebService, private val stencilDao: StencilDao,
    private val filterDao: FilterDao,
    private val refreshDao: RefreshDao,
    private val appExecutors: AppExecutors,
    private val sharedPreferenceManager: SharedPreferenceManager
) : BaseRepository(application, service) {

    override fun getService(): WebService {
        return service
    }

    fun setService(service: WebService) {
        this.service = service
    }

    /**
     * Only a thrown exception leads to the failure path, including one thrown while parsing or
     * saving. An unsuccessful response or a null body does nothing: no status is posted and the
     * saved flag stays as it was.
     */
    suspend fun downloadStencils(isFirstTimeDownload: Boolean, countryCode: String?) {
        try {
            val response = getService().getAllStencils(countryCode)
            if (response.isSuccessful && response.body() != null) {
                processStencilData(response.body()!!, isFirstTimeDownload)
            }
        } catch (e: Exception) {
            sharedPreferenceManager.setStencilDataSaved(false)
            processStatusChangeAPI(false, isFirstTimeDownload)
        }
    }

    private suspend fun processStencilData(
        responseObject: JsonObject,
        isFirstTimeDownload: Boolean
    ) {

        val stencilFamilyArrayList = ArrayList<StencilFamilyModel>()
        val stencilArrayList = ArrayList<StencilModel>()
        // Without a COLLECTIONS key the method returns early, so the stored tables and the refresh
        // state are left unchanged.
        if (!responseObject.has("COLLECTIONS")) return
        val designsArray = responseObject.getAsJsonArray("COLLECTIONS")
        val localMasterFilter = if (responseObject.has("masterfilter"))
            // The cast throws if masterfilter is not a JSON object, and downloadStencils then
            // takes the failure path.
            responseObject["masterfilter"] as JsonObject
        else
            null
        if (localMasterFilter != null)
            processFilterJson(localMasterFilter)

        for (i in 0 until designsArray.size()) {
            val model = designsArray[i] as JsonObject
            val familyTempModel = JsonObject()
            // Collections with an empty CATALOG_DETAILS array are skipped. If the key is missing,
            // getAsJsonArray yields null, and the size call throws, which aborts the whole
            // download.
            if (model.getAsJsonArray("CATALOG_DETAILS").size() > 0) {
                // The collection's category is read once and copied into every stencil of that
                // collection.
                val category = model["STENCIL_CATEGORY"]
                familyTempModel.addNonNull("familyId", model["STENCIL_ID"])
                familyTempModel.addNonNull("stencilChildId", model["SKU_CODE"])
                familyTempModel.addNonNull("thumbnail", model["THUMBNAIL"])
                if (model.has("DASHBOARD_THUMBNAIL"))
                    familyTempModel.addNonNull(
                        "dashboardThumbnail", model["DASHBOARD_THUMBNAIL"]
                    )
                familyTempModel.addNonNull("name", model["STENCIL_CATEGORY"])
                familyTempModel.addNonNull("newArrivalPriority", model["NEW_ARRIVAL_PRIORITY"])
                familyTempModel.addNonNull("pricePriority", model["PRICE_PRIORITY"])
                familyTempModel.addNonNull("trendingPriority", model["TRENDING_PRIORITY"])
                familyTempModel.addNonNull("relevancePriority", model["RELEVANCE_PRIORITY"])
                val catalogData = model.getAsJsonArray("CATALOG_DETAILS")
                for (j in 0 until catalogData.size()) {
                    val data = catalogData[j] as JsonObject
                    val stencilTempModel = JsonObject()
                    // Each stencil takes its familyId from its own catalog entry's STENCIL_ID, but
                    // its familyName from the parent collection's STENCIL_CATEGORY.
                    stencilTempModel.addNonNull("id", data["SKU_CODE"])
                    stencilTempModel.addNonNull("name", data["STENCIL_NAME"])
                    stencilTempModel.addNonNull("familyId", data["STENCIL_ID"])
                    stencilTempModel.addNonNull("familyName", model["STENCIL_CATEGORY"])
                    stencilTempModel.addNonNull("roomshotList", data["ROOMSHOT"])
                    stencilTempModel.addNonNull("thumbnail", data["THUMBNAIL"])
                    stencilTempModel.addNonNull("maskImage", data["MASK_URL"])
                    stencilTempModel.addNonNull("category", category)
                    stencilTempModel.addNonNull("MRP", data["MRP"])
                    stencilTempModel.addNonNull("layers", data["LAYER"])
                    val stencilModel = Utility.defaultGson().fromJson(
                        stencilTempModel,
                        StencilModel::class.java
                    )
                    // Only stencils whose id is non-empty are kept.
                    if (stencilModel.id.isNotEmpty())
                        stencilArrayList.add(stencilModel)
                }
                val familyModel = Utility.defaultGson().fromJson(
                    familyTempModel,
                    StencilFamilyModel::class.java
                )
                // A family is kept only when its familyId is non-empty.
                if (familyModel.familyId.isNotEmpty() &&
                    catalogData.size() > 0
                )
                    stencilFamilyArrayList.add(familyModel)
            }
        }
        // The success status is posted before the tables are written. If saving then throws,
        // downloadStencils posts a false status and clears the saved flag.
        processStatusChangeAPI(true, isFirstTimeDownload)
        saveStencilFamilyData(stencilFamilyArrayList)
        saveStencilData(stencilArrayList)
    }

    private suspend fun saveStencilFamilyData(list: List<StencilFamilyModel>) {
        // The old families are deleted before the insert, so the table holds only this download's
        // families, and an empty list leaves it empty.
        stencilDao.deleteStencilFamilies()
        stencilDao.insertStencilFamilyList(list)
    }

    private suspend fun saveStencilData(list: List<StencilModel>) {
        stencilDao.deleteStencils()
        stencilDao.insertStencilList(list)
        // The saved flag is set only after both the family and stencil tables have been written.
        sharedPreferenceManager.setStencilDataSaved(true)
    }

    suspend fun saveStencilModel(stencilModel: StencilModel?) {
        stencilDao.saveStencilModel(stencilModel)
    }

    private suspend fun processStatusChangeAPI(
        dataDownLoaded: Boolean,
        isFirstTimeDownload: Boolean
    ) {
        // The toast shows only for a successful refresh that is not the first download. It is
        // switched to the main dispatcher to run on the UI thread.
        if (dataDownLoaded && !isFirstTimeDownload)
            withContext(Dispatchers.Main) {
                getApplication().toastShort("Stencils Data Updated")
            }
        var model = refreshDao.getRefreshModel()
        try {
            // When no refresh state is stored, the null model makes !! throw, and the catch builds
            // a default model instead.
            model!!.STENCILS = dataDownLoaded
        } catch (ex: Exception) {
            // No stored refresh state yet, start from a default one
            model = RefreshModel()
            model.STENCILS = dataDownLoaded
        }
        // The refresh state is stored before the post, so a failed post still leaves it saved
        // locally.
        refreshDao.updateRefreshData(model)
        try {
            postStatusChange(StatusChangeUtils.getStatusChangeBody(model))
        } catch (ex: Exception) {
            // The refresh state stays stored locally when the post cannot be sent.
        }
    }

    private suspend fun postStatusChange(statusChangeBody: StatusChangeBody) {
        // The secure ANDROID_ID is written into the body as its deviceId before the post, which
        // also sends the stored country code.
        val androidId = Settings.Secure.getString(
            getApplication().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        statusChangeBody.deviceId = androidId
        getService().postStatusChange(
            statusChangeBody,
            sharedPreferenceManager.countryCode
        )
    }

    private suspend fun processFilterJson(filterJsonObj: JsonObject) {
        val jsonObject = JsonObject()
        // The filter id is always the Stencil decor type name, so whether the filter is saved
        // depends only on sortby.
        jsonObject.addProperty("id", DecorType.Stencil.name)
        jsonObject.addNonNull("sortby", filterJsonObj.getAsJsonArray("sortby"))
        val stencilFilterModel = Utility.defaultGson().fromJson(jsonObject, NewFilterModel::class.java)
        // The filter is saved only when the sortby array from masterfilter is non-empty.
        if (stencilFilterModel!!.id!!.isNotEmpty() && stencilFilterModel.sortby.isNotEmpty()) {
            saveFilterData(stencilFilterModel)
        }
    }

    private suspend fun saveFilterData(stencilFilterModel: NewFilterModel) {
        filterDao.insertNewFilterModel(stencilFilterModel)
    }

    /**
     * Returns the DAO's LiveData as it is, so observers see later table changes.
     */
    fun getStencilLiveData(): LiveData<List<StencilModel>> {
        return stencilDao.getStencilLiveList()
    }

    fun getStencilFamilyLiveData(): LiveData<List<StencilFamilyModel>> {
        return stencilDao.getStencilFamilyLiveList()
    }

    /**
     * Unlike getStencilFamilyLiveData, this is a single snapshot: the query runs once on the disk
     * executor, and later table changes are not posted.
     */
    fun getStencilFamilyData(): LiveData<List<StencilFamilyModel>> {
        val data = MutableLiveData<List<StencilFamilyModel>>()
        appExecutors.diskIO().execute {
            data.postValue(stencilDao.getStencilFamilyList())
        }
        return data
    }

    /**
     * Runs a single family query on the disk executor and posts it into a new MutableLiveData, so
     * observers see that result once and not later table changes.
     */
    fun getStencilModelsForFamily(family: String): LiveData<List<StencilModel>> {
        val data = MutableLiveData<List<StencilModel>>()
        appExecutors.diskIO().execute {
            data.postValue(stencilDao.getStencilsForFamily(family))
        }
        return data
    }

    /**
     * The MutableLiveData is empty when returned and gets its value only after the disk query
     * posts it.
     */
    fun getStencilWithId(id: String): MutableLiveData<StencilModel> {
        val data = MutableLiveData<StencilModel>()
        appExecutors.diskIO().execute {
            data.postValue(stencilDao.getStencilModelFromId(id))
        }
        return data
    }

}
