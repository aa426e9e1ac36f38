/*
 * Downloads a collection catalog from the web service and replaces the locally stored collection
 * parents and decor items with it. It also stores the catalog's master filter and reports the
 * outcome as a status change. downloadCollectionDecor fetches the response and hands its body to
 * processCollectionData. That method clears both tables, saves the filter, then inserts a parent
 * row for each category and passes the category's products to getTrendingDecorFromJson, which
 * converts and bulk-inserts them. The two public flags are shared between these two parsing
 * methods and decide whether a final success status is posted, and every status report updates the
 * stored refresh model before posting it with the device id.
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
import com.renvivan.entities.dao.CollectionDecorDao
import com.renvivan.entities.dao.FilterDao
import com.renvivan.entities.dao.RefreshDao
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.TrendingDecorType
import com.renvivan.entities.model.filter.NewFilterModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.entities.model.idea.CollectionParentModel
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.entities.model.refresh.StatusChangeBody
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The application parameter is passed only to BaseRepository; the application used below for the
 * toast and the content resolver is the property that base class exposes, since a plain
 * constructor parameter is not visible in member functions.
 */
class CollectionDecorRepository @Inject constructor(
    application: Application,
    private var service: WebService,
    private val collectionDecorDao: CollectionDecorDao,
    private val filterDao: FilterDao,
    private val refreshDao: RefreshDao,
    private val appExecutors: AppExecutors,
    private val sharedPreferenceManager: SharedPreferenceManager
) : BaseRepository(application, service) {
    /**
     * True until a category fails to parse; false stops the final success report.
     */
    var inCompleteDownload = true
    /**
     * Set to true only when a whole parse finishes with no category failure; reset to false at the
     * start of every parse that finds a "data" key.
     */
    var downloadCompleted = false

    /**
     * A response that is unsuccessful or has no body leaves the stored data and the status
     * untouched and reports nothing; only thrown exceptions reach the catch.
     */
    suspend fun downloadCollectionDecor(isFirstTimeDownload: Boolean, countryCode: String?) {
        try {
            val response = service.getCollectionCatalog(countryCode)
            if (response.isSuccessful) {
                response.body()?.apply {
                    processCollectionData(this, isFirstTimeDownload)
                }
            }
        } catch (e: Exception) {
            // runCatching keeps an error raised while reporting this failure from escaping the
            // method.
            sharedPreferenceManager.setCollectionDataStatus(false)
            runCatching { processStatusChangeAPI(false, isFirstTimeDownload) }
        }

    }

    private suspend fun processCollectionData(
        jsonObject: JsonObject,
        isFirstTimeDownload: Boolean
    ) {
        // A body without "data" returns before anything is deleted, so the previous catalog stays
        // in place.
        if (!jsonObject.has("data"))
            return

        inCompleteDownload = true
        downloadCompleted = false
        // Both tables are cleared before the filter is read, so if "masterfilter" is missing, the
        // cast below throws outside the try, the tables stay empty, and downloadCollectionDecor
        // reports the failure.
        collectionDecorDao.deleteParentCollectionDecor()
        collectionDecorDao.deleteCollectionDecorData()
        val collectionCategoryJsonArray = jsonObject.getAsJsonArray("data")
        val filterJsonObject = jsonObject["masterfilter"] as JsonObject

        // The filter is saved before any category is parsed, so it is kept even when a later
        // category fails.
        processFilterJson(filterJsonObject)

        // Errors inside one category's products are caught in getTrendingDecorFromJson, which
        // posts a false status, marks the download incomplete and returns normally. The loop then
        // goes on to the next category but does not end by posting true.
        try {
            for (index in 0 until collectionCategoryJsonArray.size()) {
                val collectionParentJson =
                    collectionCategoryJsonArray[index].asJsonObject
                val collectionParentJsonObj = JsonObject()

                // asString throws when COLLECTION is missing or not a primitive; the catch below
                // then stops all remaining categories.
                val tempCollectionCategory =
                    collectionParentJson.get("COLLECTION").asString
                collectionParentJsonObj.addNonNull(
                    "collectionName",
                    collectionParentJson["COLLECTION"]
                )
                collectionParentJsonObj.addNonNull(
                    "collectionThumbnail",
                    collectionParentJson["IMAGE_URL"]
                )
                // The renamed keys let Gson fill CollectionParentModel; the raw category object
                // uses the server's upper-case names.
                val collectionParent = Utility.defaultGson().fromJson(
                    collectionParentJsonObj,
                    CollectionParentModel::class.java
                )

                // The parent is inserted before its products are parsed, so a parent row exists
                // even when none of its products are saved.
                collectionDecorDao.insertCollectionParentModel(collectionParent)

                val trendingArrayJson =
                    collectionParentJson.getAsJsonArray("PRODUCT")
                getTrendingDecorFromJson(
                    trendingArrayJson,
                    tempCollectionCategory,
                    isFirstTimeDownload
                )

            }

        } catch (e: Exception) {
            // This flag and downloadCompleted are reset at the start of each parse. This call
            // reports a false status.
            inCompleteDownload = false
            processStatusChangeAPI(false, isFirstTimeDownload)
            return
        }
        //check for any error in download
        if (!inCompleteDownload)
            return
        // This is the only place downloadCompleted becomes true, right before the single success
        // report of a parse.
        downloadCompleted = true
        processStatusChangeAPI(downloadCompleted, isFirstTimeDownload)
    }

    private suspend fun getTrendingDecorFromJson(
        tredingDecorJsonArray: JsonArray,
        category: String,
        isFirstTimeDownload: Boolean
    ) {
        // Products are collected and inserted in one call after the loop, so an exception on any
        // product discards the whole category, including items already converted.
        val collectionDecorList: ArrayList<CollectionDecorModel> = ArrayList()
        try {
            for (index in 0 until tredingDecorJsonArray.size()) {
                val tredingDecorModelJson =
                    tredingDecorJsonArray[index].asJsonObject
                val tredingDecorModelJsonObj = JsonObject()
                tredingDecorModelJsonObj.addNonNull("id", tredingDecorModelJson["ID"])
                tredingDecorModelJsonObj.addProperty("collectionName", category)
                tredingDecorModelJsonObj.addNonNull(
                    "categoryName",
                    tredingDecorModelJson["CATEGORY_NAME"]
                )
                tredingDecorModelJsonObj.addNonNull(
                    "trendingPriority",
                    tredingDecorModelJson["TRENDING_PRIORITY"]
                )
                // If SWATCH or ROOMSHOT is missing, getAsJsonArray yields null and this call
                // throws, which the catch below handles like any other product error.
                val colorArray =
                    tredingDecorModelJson.getAsJsonArray("SWATCH").getNonNullJsonArray()
                tredingDecorModelJsonObj.add("thumbnailList", colorArray)

                val wallShotArray =
                    tredingDecorModelJson.getAsJsonArray("ROOMSHOT").getNonNullJsonArray()
                tredingDecorModelJsonObj.add("wallshotList", wallShotArray)

                tredingDecorModelJsonObj.addNonNull(
                    "newArrivalPriority",
                    tredingDecorModelJson["NEW_ARRIVAL_PRIORITY"]
                )
                tredingDecorModelJsonObj.addNonNull(
                    "relevancePriority",
                    tredingDecorModelJson["RELEVANCE"]
                )
                // Splits on either comma or pipe: "Red,Blue|Grey" gives ["Red", "Blue", "Grey"],
                // which becomes ["red", "blue", "grey"] in hasColors.
                val shadeFamily =
                    tredingDecorModelJson["SHADE_FAMILY"].asString.split(",", "|")
                tredingDecorModelJsonObj.addNonNull("roomType", tredingDecorModelJson["ROOM_TYPE"])
                var decorIdList: List<String>? = null
                // TYPE decides both the decortype name stored and which field supplies the decor
                // ids; the match is exact and case-sensitive.
                when (tredingDecorModelJson["TYPE"].asString) {
                    "Colours" -> {
                        tredingDecorModelJsonObj.addProperty(
                            "decortype",
                            TrendingDecorType.Color.name
                        )
                        // A value with no separators yields a one-element list, for example "A12"
                        // gives ["A12"].
                        decorIdList =
                            tredingDecorModelJson["SHADE_CODE"].asString.split(",", "|")
                    }
                    "Wallpaper" -> {
                        tredingDecorModelJsonObj.addProperty(
                            "decortype",
                            TrendingDecorType.Wallpaper.name
                        )
                        decorIdList =
                            tredingDecorModelJson["WALLPAPER_ID"].asString.split(",", "|")
                    }
                    "BHS" -> {
                        tredingDecorModelJsonObj.addProperty(
                            "decortype",
                            TrendingDecorType.Bhs.name
                        )
                        // For BHS the thumbnails come from CATEGORY_DETAILS entries that have
                        // IMG_URL; entries without it are skipped, and adding thumbnailList again
                        // replaces the SWATCH list set earlier.
                        val bhsMetaData =
                            tredingDecorModelJson.getAsJsonArray("CATEGORY_DETAILS")
                        val bhsThumbnailUrlList = JsonArray()
                        for (element in bhsMetaData) {
                            val elementObj = element.asJsonObject
                            if (elementObj.has("IMG_URL")) {
                                bhsThumbnailUrlList.add(elementObj["IMG_URL"])
                            }
                        }
                        tredingDecorModelJsonObj.add("thumbnailList", bhsThumbnailUrlList)
                        // BHS items carry an empty id list rather than null.
                        decorIdList = emptyList()
                    }
                    "Texture" -> {
                        tredingDecorModelJsonObj.addProperty(
                            "decortype",
                            TrendingDecorType.Texture.name
                        )
                        decorIdList =
                            (tredingDecorModelJson
                                .getAsJsonPrimitive("TEXTURE_ID").asString +
                                    tredingDecorModelJson.getAsJsonPrimitive("COMBINATION_ID").asString)
                                .split(",", "|")
                    }
                    "Stencils" -> {
                        tredingDecorModelJsonObj.addProperty(
                            "decortype",
                            TrendingDecorType.Stencil.name
                        )
                        decorIdList =
                            tredingDecorModelJson["STENCIL_ID"].asString.split(",", "|")
                    }
                    // Unknown type: stop parsing and save what has been collected so far
                    else -> break
                }
                // decorIds and hasColors are not in the JSON object, so they are set on the model
                // after Gson builds it.
                val collectionDecorModel = Utility.defaultGson().fromJson(
                    tredingDecorModelJsonObj,
                    CollectionDecorModel::class.java
                )
                collectionDecorModel.decorIds = decorIdList
                collectionDecorModel.hasColors = shadeFamily.map { it.lowercase(Locale.ROOT) }
                collectionDecorList.add(collectionDecorModel)
            }

            // One insert per category, which also marks the collection data status true after each
            // saved category.
            saveCollectionDecorData(collectionDecorList)

        } catch (e: Exception) {
            // Clearing the flag makes processCollectionData skip its final success report;
            // returning normally lets it continue with the next category.
            inCompleteDownload = false
            processStatusChangeAPI(false, isFirstTimeDownload)
            return
        }

        println("dataDownloadedTruefor")

    }

    /**
     * Builds a new array without JsonNull entries and leaves the receiver unchanged: ["a", null,
     * "b"] becomes ["a", "b"].
     */
    private fun JsonArray.getNonNullJsonArray(): JsonArray {
        val nonNullJsonArray = JsonArray()
        for (element in this) {
            if (element !is JsonNull)
                nonNullJsonArray.add(element)
        }
        return nonNullJsonArray
    }

    /**
     * Maps the master filter's "colours" and "roomtype" arrays onto the model's "colors" and
     * "roomTypes" names, with the CollectionDecor type name as the filter id.
     */
    private suspend fun processFilterJson(filterJsonObj: JsonObject) {
        val typeFilterJsonObj = JsonObject()
        typeFilterJsonObj.addProperty("id", DecorType.CollectionDecor.name)
        typeFilterJsonObj.addNonNull(
            "colors",
            filterJsonObj.getAsJsonArray("colours")
        )
        typeFilterJsonObj.addNonNull(
            "sortby",
            filterJsonObj.getAsJsonArray("sortby")
        )
        typeFilterJsonObj.addNonNull(
            "roomTypes",
            filterJsonObj.getAsJsonArray("roomtype")
        )


        val newFilterModel = Utility.defaultGson().fromJson(
            typeFilterJsonObj,
            NewFilterModel::class.java
        )

        saveFilterData(newFilterModel)
    }

    private suspend fun saveFilterData(newFilterModel: NewFilterModel) {
        filterDao.insertNewFilterModel(newFilterModel)
    }

    private suspend fun saveCollectionDecorData(trendingDecorList: List<CollectionDecorModel>) {
        collectionDecorDao.insertcollectionDecorList(trendingDecorList)
        sharedPreferenceManager.setCollectionDataStatus(true)
    }

    /**
     * Called for both outcomes. The toast runs on the main dispatcher and only for a successful
     * download that is not the first one; the refresh row is always updated and posted.
     */
    private suspend fun processStatusChangeAPI(
        dataDownLoaded: Boolean,
        isFirstTimeDownload: Boolean
    ) {
        if (dataDownLoaded && !isFirstTimeDownload) {
            withContext(Dispatchers.Main) {
                application.toastShort("Trending collection Data Updated")
            }
        }
        var refreshModel = refreshDao.getRefreshModel()
        // If setting the flag on the stored model throws, a new RefreshModel carrying only this
        // flag is saved and posted instead.
        try {
            refreshModel.TRENDING_DECOR = dataDownLoaded
        } catch (e: Exception) {
            System.out.println("checkExceptionLog $e")
            refreshModel = RefreshModel()
            refreshModel.TRENDING_DECOR = dataDownLoaded
        }

        // The local refresh row is written before the post, so it reflects the outcome even if
        // posting fails.
        refreshDao.updateRefreshData(refreshModel)
        val body = StatusChangeUtils.getStatusChangeBody(refreshModel)
        postStatusChange(body)
    }

    private suspend fun postStatusChange(body: StatusChangeBody) {
        // The device id is the platform's ANDROID_ID, and the country code comes from shared
        // preferences rather than the countryCode argument of the download.
        val android_id = Settings.Secure.getString(
            application.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        body.deviceId = android_id

        service.postStatusChange(body, sharedPreferenceManager.countryCode)
    }

    /**
     * Items were stored with collectionName taken from their category's COLLECTION value.
     */
    fun getCollectionDecorData(categoryName: String): LiveData<List<CollectionDecorModel>> {
        return collectionDecorDao.getCollectionDecorList(categoryName)
    }

    fun getBhsDecorData(): LiveData<List<CollectionDecorModel>> {
        // Uses the same TrendingDecorType.Bhs name that parsing writes into decortype.
        return collectionDecorDao.getBhsDecorList(TrendingDecorType.Bhs.name)
    }

    /**
     * Rows updated here are deleted and rewritten the next time a downloaded body with "data" is
     * parsed.
     */
    suspend fun saveCollectionDecor(collectionDecorModel: CollectionDecorModel) {
        collectionDecorDao.updateCollectionDecorData(collectionDecorModel)
    }

    /**
     * Posts a single snapshot read on the disk-IO executor into a new MutableLiveData; it holds no
     * value until that read finishes, and this method posts no later changes.
     */
    fun getAllCollectionDecor(): MutableLiveData<List<CollectionDecorModel>> {
        val decorData: MutableLiveData<List<CollectionDecorModel>> = MutableLiveData()
        appExecutors.diskIO().execute {
            decorData.postValue(collectionDecorDao.getAllCollectionDecor())
        }
        return decorData
    }

    fun getCollectionParentList(): LiveData<List<CollectionParentModel>> {
        return collectionDecorDao.getCollectionCatalogParentList()
    }

    fun getCollectionForId(decorId: String): LiveData<CollectionDecorModel> {
        return collectionDecorDao.getCollectionForId(decorId)
    }

    fun getCollectionModel(): LiveData<CollectionDecorModel> {
        return collectionDecorDao.getCollectionModel()
    }
}
