/*
 * Downloads search data from the web service, reshapes its JSON into trending entries,
 * catalogue-of-the-year entries and collection models, and stores the result as one SearchModel
 * through SearchDao. The data goes from downloadSearchData to processSearchData, which builds
 * plain JSON objects, maps them with Gson and passes them to saveSearchData. After a save, and
 * after any exception in the download, processStatusChangeAPI writes the SEARCH flag into the
 * stored RefreshModel and posts a status-change body tagged with the device's ANDROID_ID.
 * searchCollections reads the stored collections back on the disk executor.
 */
package com.renvivan.repository

import android.app.Application
import android.provider.Settings

import androidx.lifecycle.MediatorLiveData

import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.core.addNonNull
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.StatusChangeUtils
import com.renvivan.core.Utility
import com.renvivan.entities.dao.RefreshDao
import com.renvivan.entities.dao.SearchDao
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.TrendingDecorType
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.entities.model.refresh.StatusChangeBody
import com.renvivan.entities.model.search.CollectionDecorSearchModel
import com.renvivan.entities.model.search.SearchModel
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

import javax.inject.Inject

class SearchRepository @Inject constructor(
        application: Application,
        private var service: WebService,
        private val searchDao: SearchDao,
        private val refreshDao: RefreshDao,
        private val appExecutors: AppExecutors,
        private val sharedPreferenceManager: SharedPreferenceManager
):BaseRepository(application, service) {

    /**
     * Returns whichever service was last set, so the base class and this repository use the same
     * instance.
     */
    override fun getService(): WebService {
        return service
    }

    /**
     * Replaces the service for all later downloads and status posts.
     */
    fun setService(service: WebService){
        this.service=service
    }

    /**
     * A response that is not successful, or has a null body, changes nothing: no flag is written
     * and no status is posted. Any exception from the fetch or the parsing clears the saved flag
     * and reports false, and runCatching discards a failure of that report.
     */
    suspend fun downloadSearchData(code: String) {
        try {
            val responseBody = service.getSearchData(code)
            if (responseBody.isSuccessful){
                val searchJsonObj = responseBody.body()
                if (searchJsonObj!=null)
                    processSearchData(searchJsonObj)
            }
        }catch (exception:Exception){
            sharedPreferenceManager.setSearchDataSaved(false)
            runCatching { processStatusChangeAPI(false) }
        }
    }

    private suspend fun processSearchData(searchJsonObj: JsonObject) {
        // Without a "data" object, the method returns before saving or reporting status.
        if (!searchJsonObj.has("data")) return
        val searchDataJsonObj = searchJsonObj.getAsJsonObject("data")
        //TRENDING
        val trendingJsonArray = searchDataJsonObj.getAsJsonArray("SEARCH_DATA")
        val newTrendingJsonArray = JsonArray()
        // Each source entry adds exactly one object to the output, so an unmatched TYPE or a
        // texture missing either id still adds an empty object.
        trendingJsonArray.forEach {
            val jsonObject = it.asJsonObject
            val newJsonObject = JsonObject()
            val type: JsonElement = jsonObject["TYPE"]
            when (type.asString) {
                "Texture" -> {
                    if (jsonObject.has("Textures")) {
                        val texturesJsonObj = jsonObject.getAsJsonObject("Textures")
                        if (texturesJsonObj.has("TEXTURE_ID") && texturesJsonObj.has("COMBINATION_ID")) {
                            // The texture id is the two ids joined with no separator, e.g.
                            // TEXTURE_ID "T12" and COMBINATION_ID "C3" give "T12C3".
                            newJsonObject.addProperty("id", "${texturesJsonObj.get("TEXTURE_ID").asString}${texturesJsonObj.get("COMBINATION_ID").asString}")
                            newJsonObject.addNonNull("type", type)
                        }
                    }
                }

                "Wallpaper" -> {
                    newJsonObject.addNonNull("id", jsonObject["Wallpapers"])
                    newJsonObject.addNonNull("type", type)
                }
                "Colour" -> {
                    newJsonObject.addNonNull("id", jsonObject["SHADECODE"])
                    newJsonObject.addNonNull("type", type)
                }
                // This branch is matched against the enum constant's name rather than a string
                // literal.
                DecorType.Stencil.name -> {
                    newJsonObject.addNonNull("id", jsonObject["Stencil"])
                    newJsonObject.addNonNull("type", type)
                }

            }
            newTrendingJsonArray.add(newJsonObject)
        }

        //CATALOG OF THE YEAR
        val catalogOfTheYearsJsonObj = searchDataJsonObj.getAsJsonObject("CATALOG_OF_YEAR")
        val colorJsonArray = catalogOfTheYearsJsonObj.getAsJsonArray("COLORS")
        val wallpaperJsonArray = catalogOfTheYearsJsonObj.getAsJsonArray("WALLPAPERS")
        val textureJsonArray = catalogOfTheYearsJsonObj.getAsJsonArray("TEXTURES")
        val catalogueOfTheYearJsonArray = JsonArray()

        // Entries are appended in a fixed order: colours first, then wallpapers, then textures.
        // Each raw element becomes the id.
        colorJsonArray.forEach {
            val jsonObject2 = JsonObject()
            jsonObject2.addNonNull("id", it)
            jsonObject2.addProperty("type", DecorType.Color.name)
            catalogueOfTheYearJsonArray.add(jsonObject2)
        }

        wallpaperJsonArray.forEach {
            val jsonObject2 = JsonObject()
            jsonObject2.addNonNull("id", it)
            jsonObject2.addProperty("type", DecorType.Wallpaper.name)
            catalogueOfTheYearJsonArray.add(jsonObject2)
        }

        textureJsonArray.forEach {
            val jsonObject2 = JsonObject()
            val calObj = it.asJsonObject
            // Unlike the trending list, a catalogue texture without both ids is left out rather
            // than added as an empty object.
            if (calObj.has("TEXTURE_ID") && calObj.has("COMBINATION_ID")) {
                jsonObject2.addProperty("id", "${calObj.get("TEXTURE_ID").asString}${calObj.get("COMBINATION_ID").asString}")
                jsonObject2.addProperty("type", DecorType.Texture.name)
                catalogueOfTheYearJsonArray.add(jsonObject2)
            }
        }

        //COLLECTION SEARCH
        val collectionJsonArray = searchDataJsonObj.getAsJsonArray("COLLECTIONS")
        val collectionDecorSearchModels = getCollectionDecorFromJson(collectionJsonArray)

        val searchModelJsonObj = JsonObject()
        // A fixed id keeps the search data to a single model.
        searchModelJsonObj.addProperty("id", "1")
        searchModelJsonObj.add("trending", newTrendingJsonArray)
        searchModelJsonObj.add("catalogueOfYear", catalogueOfTheYearJsonArray)
        // Gson maps the built keys onto SearchModel fields. The collections are assigned
        // afterwards because they are already model objects.
        val searchEntity = Utility.defaultGson().fromJson(searchModelJsonObj, SearchModel::class.java)
        searchEntity.collectionDecors = collectionDecorSearchModels
        saveSearchData(searchEntity)
        // Reports true only after the delete, insert and flag write have all completed.
        processStatusChangeAPI(true)
    }

    /**
     * Builds one model per collection. The id is forced to 0, and null swatch and roomshot entries
     * are dropped. An unrecognised TYPE string returns only the models built so far and skips the
     * rest of the array.
     */
    private fun getCollectionDecorFromJson(collectionJsonArray: JsonArray): ArrayList<CollectionDecorSearchModel> {
        val collectionDecorSearchModels = ArrayList<CollectionDecorSearchModel>()
        collectionJsonArray.forEach {
            val obj = it.asJsonObject
            val collectionDecorSearchModelObj = JsonObject()

            //Setting collection id to 0
            collectionDecorSearchModelObj.addProperty("id", 0)
            collectionDecorSearchModelObj.addNonNull("name", obj["PRODUCT_NAME"])

            //Setting swatch list
            val swatchJsonArray = obj.getAsJsonArray("SWATCH")
            val nonNullSwatchJsonArray = getNonNullJsonArray(swatchJsonArray)
            collectionDecorSearchModelObj.add("thumbnailList", nonNullSwatchJsonArray)

            //Setting roomshot list
            val roomShotJsonArray = obj.getAsJsonArray("ROOMSHOT")
            val nonNullRoomShotJsonArray = getNonNullJsonArray(roomShotJsonArray)
            collectionDecorSearchModelObj.add("wallshotList", nonNullRoomShotJsonArray)
            val type: String? = obj.get("TYPE").asString
            val decorIdLists: List<String>
            // The id strings are split on both "," and "|", so "A1,B2|C3" becomes ["A1", "B2",
            // "C3"].
            when (type) {
                "Colours" -> {
                    collectionDecorSearchModelObj.addProperty("decortype", TrendingDecorType.Color.name)
                    decorIdLists = obj.get("SHADE_CODE").asString.split(",", "|")
                }

                "Wallpaper" -> {
                    collectionDecorSearchModelObj.addProperty("decortype", TrendingDecorType.Wallpaper.name)
                    decorIdLists = obj.get("WALLPAPER_ID").asString.split(",", "|")
                }

                "Texture" -> {
                    collectionDecorSearchModelObj.addProperty("decortype", TrendingDecorType.Texture.name)
                    val textureId = obj.getAsJsonPrimitive("TEXTURE_ID").asString
                    val textureCombinationId = obj.getAsJsonPrimitive("COMBINATION_ID").asString
                    // The two texture ids are joined first and then split the same way as the
                    // other types.
                    decorIdLists = "$textureId$textureCombinationId".split(",", "|")
                }

                "Stencils" -> {
                    collectionDecorSearchModelObj.addProperty("decortype", TrendingDecorType.Stencil.name)
                    decorIdLists = obj.get("STENCIL_ID").asString.split(",", "|")
                }

                else ->
                    //Unknown or missing type ends the parsing
                    return collectionDecorSearchModels
            }

            val collectionDecorSearchEntity = Utility.defaultGson().fromJson(collectionDecorSearchModelObj, CollectionDecorSearchModel::class.java)
            collectionDecorSearchEntity.decorIds = decorIdLists
            collectionDecorSearchModels.add(collectionDecorSearchEntity)
        }
        return collectionDecorSearchModels
    }

    /**
     * Copies only non-JsonNull elements and keeps their order. An all-null array gives an empty
     * array.
     */
    private fun getNonNullJsonArray(swatchJsonArray: JsonArray): JsonArray {
        val nonNullSwatchJsonArray = JsonArray()
        swatchJsonArray.forEach {
            if (it !is JsonNull)
                nonNullSwatchJsonArray.add(it)
        }
        return nonNullSwatchJsonArray
    }

    private suspend fun saveSearchData(searchEntity: SearchModel) {
        // The old data is deleted before the insert. The saved flag is set only if both DAO calls
        // finish without throwing.
        searchDao.deleteSearchData()
        searchDao.insertSearchData(searchEntity)
        sharedPreferenceManager.setSearchDataSaved(true)
    }

    private suspend fun processStatusChangeAPI(searchDataSaved: Boolean) {
        // If the flag cannot be set on the stored model, for example because the DAO returned
        // null, a new RefreshModel is created to carry it.
        var refreshModel = refreshDao.getRefreshModel()
        try {
            refreshModel.SEARCH = searchDataSaved
        }catch (e: Exception){
            //fall back to a fresh model
            refreshModel = RefreshModel()
            refreshModel.SEARCH = searchDataSaved
        }
        // The refresh state is stored before the network post, so it is kept even if the post
        // throws.
        refreshDao.updateRefreshData(refreshModel)

        val deviceStatusModel = StatusChangeUtils.getStatusChangeBody(refreshModel)
        postStatusChange(deviceStatusModel)
    }

    private suspend fun postStatusChange(statusChangeModel: StatusChangeBody) {
        // The device's ANDROID_ID is sent as the device id, and the stored country code goes with
        // the request.
        val android_id = Settings.Secure.getString(application.contentResolver,
                Settings.Secure.ANDROID_ID)
        statusChangeModel.deviceId = android_id
        service.postStatusChange(statusChangeModel, sharedPreferenceManager.countryCode)
    }

    /**
     * Each access creates a new LiveData and fills it later from the disk thread. It emits the
     * first stored model's collections, or an empty list when nothing is stored.
     */
    val searchCollections: MediatorLiveData<List<CollectionDecorSearchModel>>
        get() {
            val searchModel = MediatorLiveData<List<CollectionDecorSearchModel>>()
            appExecutors.diskIO().execute {
                searchModel.postValue(searchDao.getSearchData().firstOrNull()?.collectionDecors ?: emptyList())
            }
            return searchModel
        }

}
