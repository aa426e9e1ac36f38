/*
 * Downloads the texture catalogue from WebService and turns each response's interior and exterior
 * entries into texture family and texture combination models. It then stores them through the
 * DAOs, replacing what was stored before. downloadTextures drives the flow: processTextureData
 * builds both lists, saves any filter blocks, reports the refresh status, then clears and refills
 * the texture tables. The saved flag in SharedPreferenceManager and the TEXTURE_DATA field of the
 * stored RefreshModel record the outcome, which is also posted to the server. Read methods return
 * LiveData, either directly from TextureDao or filled once on the disk IO executor.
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
import com.renvivan.entities.dao.TextureDao
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.filter.NewFilterModel
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.entities.model.refresh.StatusChangeBody
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The constructor's application parameter is not a property, so each use of application in the
 * methods below refers to the member that BaseRepository provides.
 */
class TexturesRepository @Inject constructor(
    application: Application,
    private var service: WebService,
    private val textureDao: TextureDao,
    private val filterDao: FilterDao,
    private val refreshDao: RefreshDao,
    private val appExecutors: AppExecutors,
    private val sharedPreferenceManager: SharedPreferenceManager) :
    BaseRepository(application, service)
{

    /**
     * Fetches all textures for the given code; isFirstTimeDownload only decides whether a success
     * toast is shown. An unsuccessful response or an empty body returns with no flag or status
     * change, while any thrown exception, including one raised during parsing, marks the data
     * unsaved and reports a failed download.
     */
    suspend fun downloadTextures(isFirstTimeDownload: Boolean, code: String) {
        try {
            val response = service.getAllTextures(
                code)
            if (!response.isSuccessful) {
                return
            }
            val jsonObject = response.body() ?: return
            processTextureData(jsonObject, isFirstTimeDownload)
        } catch (exception: Exception) {
            sharedPreferenceManager.setTextureDataSaved(false)
            processStatusChangeAPI(false, isFirstTimeDownload)
        }

    }

    private suspend fun processTextureData(
        jsonObject: JsonObject,
        isFirstTimeDownload: Boolean
    ) {
        val textureList = ArrayList<TextureModel>()
        val familyList = ArrayList<TextureFamilyModel>()
        // Without a data array nothing is parsed, saved or reported, so the stored tables stay as
        // they were.
        if (!jsonObject.has("data")) {
            return
        }
        val dataArray = jsonObject.getAsJsonArray("data")

        // The optional filter block is saved before any texture is parsed, so it is kept even if
        // texture parsing later throws.
        if (jsonObject.has("masterfilter")) {
            val masterFilter = jsonObject.getAsJsonObject("masterfilter")
            processFilterJson(masterFilter)
        }

        // When exterior_data is absent, getAsJsonArray yields null and the exterior loop below
        // runs zero times.
        val exteriorArray = jsonObject.getAsJsonArray("exterior_data")
        if (jsonObject.has("exterior_masterfilter")) {
            val exteriorMasterFilter = jsonObject.getAsJsonObject("exterior_masterfilter")
            // Both filter blocks are built with the same id, DecorType.Texture.name, and the
            // exterior one is inserted second.
            processFilterJson(exteriorMasterFilter)
        }

        // Each data entry holds a DETAILS array of families, and each family holds a COMBINATIONS
        // array; a family becomes one TextureFamilyModel and each combination becomes one
        // TextureModel.
        for (i in 0 until dataArray.size()) {
            val details = dataArray[i].asJsonObject.getAsJsonArray("DETAILS")
            for (j in 0 until details.size()) {
                // Server keys are copied under the model's field names into a fresh object, which
                // the default Gson then maps onto TextureFamilyModel.
                val familyJson = JsonObject()
                val familyJsonObj = details[j].asJsonObject
                familyJson.addNonNull("id", familyJsonObj.get("TEXTURE_ID"))
                familyJson.addNonNull("name", familyJsonObj.get("NAME"))
                familyJson.addNonNull("thumbnail", familyJsonObj.get("THUMBNAIL"))
                familyJson.addNonNull("dashboardThumbnail", familyJsonObj.get("DASHBOARD_THUMBNAIL"))
                val dashboardThumb = familyJsonObj.get("DASHBOARD_THUMBNAIL")?.asString
                // childCompoundId is the dashboard thumbnail's file name without its extension,
                // for example .../T12.jpg gives T12, and it is set only when that thumbnail
                // exists.
                val dashCompId = dashboardThumb?.let { getCompoundIdFromUrl(it) }
                if (dashCompId != null) familyJson.addProperty("childCompoundId", dashCompId)
                familyJson.addNonNull("category", familyJsonObj["TEXTURE_FINISH"])
                familyJson.addNonNull("newarrivalpriority", familyJsonObj["NEW_ARRIVAL_PRIORITY"])
                familyJson.addNonNull("trendingpriority", familyJsonObj["TRENDING_PRIORITY"])
                familyJson.addNonNull("relevancepriority", familyJsonObj["RELEVANCE_PRIORITY"])
                familyJson.addNonNull("pricepriority", familyJsonObj["PRICE_PRIORITY"])
                familyJson.addNonNull("hasColors", familyJsonObj["COLORS"])
                familyJson.addNonNull("roomType", familyJsonObj["ROOM_TYPE"])

                val familyModel =
                    Utility.defaultGson().fromJson(familyJson, TextureFamilyModel::class.java)
                val combinations = familyJsonObj.getAsJsonArray("COMBINATIONS")

                // A family is listed only when its id, thumbnail and name are non-empty and it has
                // at least one combination. Its combinations are parsed below in either case, so
                // textures can be stored without a listed family.
                if (familyModel.id.isNotEmpty() && familyModel.thumbnail.isNotEmpty() &&
                    familyModel.name.isNotEmpty() && combinations.size() > 0
                ) {
                    familyList.add(familyModel)
                }

                for (k in 0 until combinations.size()) {
                    val comboJson = JsonObject()
                    val comboJsonObj = combinations[k] as JsonObject
                    // compoundId joins the family and combination ids, for example TEXTURE_ID T12
                    // and COMBINATION_ID 05 give T1205. A missing combination id leaves just T12.
                    comboJson.addProperty(
                        "compoundId",
                        familyJsonObj.get("TEXTURE_ID").asString + (comboJsonObj["COMBINATION_ID"]?.asString ?: "")
                    )
                    comboJson.addNonNull("id", comboJsonObj["COMBINATION_ID"])
                    comboJson.addNonNull("combinationThumbnail", comboJsonObj["COMBINATION_THUMBNAIL"])
                    comboJson.addNonNull("familyId", familyJsonObj["TEXTURE_ID"])
                    comboJson.addNonNull("familyName", familyJsonObj["NAME"])
                    comboJson.addNonNull("categoryName", familyJsonObj["TEXTURE_FINISH"])
                    comboJson.addNonNull("mrp", comboJsonObj["MRP"])
                    comboJson.addNonNull("maskImage", comboJsonObj["MASK_URL"])
                    comboJson.addNonNull("colorFamily", comboJsonObj["SHADE_FAMILY"])
                    comboJson.addNonNull("roomshots", comboJsonObj["ROOMSHOTS"])
                    comboJson.addNonNull("productid", comboJsonObj["PRODUCT_ID"])


                    val textureModel =
                        Utility.defaultGson().fromJson(comboJson, TextureModel::class.java)


                    // The coat string is split on commas without trimming, so "A,B" gives [A, B]
                    // and "A, B" gives [A, " B"].
                    comboJsonObj["TOP_COAT"]?.let {
                        val topCoatString = it.asString
                        textureModel.topCoats = topCoatString.split(",")

                    }

                    comboJsonObj["BASE_COAT"]?.let {
                        val baseCoatString = it.asString
                        textureModel.baseCoats = baseCoatString.split(",")
                    }
                    // A texture is kept only when both its id and its combination thumbnail are
                    // non-empty.
                    if (textureModel.id.isNotEmpty() && textureModel.combinationThumbnail.isNotEmpty()) {
                        textureList.add(textureModel)
                    }
                }
            }
        }

        // Uses the same mapping as the interior loop, except that the family and texture models
        // are flagged isExterior. Both sets share one list and are told apart by that flag.
        for (i in 0 until (exteriorArray?.size() ?: 0)) {
            val details = exteriorArray[i].asJsonObject.getAsJsonArray("DETAILS")
            for (j in 0 until details.size()) {
                val familyJson = JsonObject()
                val familyJsonObj = details[j].asJsonObject
                familyJson.addNonNull("id", familyJsonObj.get("TEXTURE_ID"))
                familyJson.addNonNull("name", familyJsonObj["NAME"])
                familyJson.addNonNull("thumbnail", familyJsonObj.get("THUMBNAIL"))
                familyJson.addNonNull("dashboardThumbnail", familyJsonObj.get("DASHBOARD_THUMBNAIL"))
                val dashboardThumb = familyJsonObj.get("DASHBOARD_THUMBNAIL")?.asString
                val dashCompId = dashboardThumb?.let { getCompoundIdFromUrl(it) }
                if (dashCompId != null) familyJson.addProperty("childCompoundId", dashCompId)
                familyJson.addNonNull("category", familyJsonObj["TEXTURE_FINISH"])
                familyJson.addNonNull("newarrivalpriority", familyJsonObj["NEW_ARRIVAL_PRIORITY"])
                familyJson.addNonNull("trendingpriority", familyJsonObj["TRENDING_PRIORITY"])
                familyJson.addNonNull("relevancepriority", familyJsonObj["RELEVANCE_PRIORITY"])
                familyJson.addNonNull("pricepriority", familyJsonObj["PRICE_PRIORITY"])
                familyJson.addNonNull("hasColors", familyJsonObj["COLORS"])
                familyJson.addNonNull("roomType", familyJsonObj["ROOM_TYPE"])


                val familyModel =
                    Utility.defaultGson().fromJson(familyJson, TextureFamilyModel::class.java)
                familyModel.isExterior = true
                val combinations = familyJsonObj.getAsJsonArray("COMBINATIONS")

                if (familyModel.id.isNotEmpty() && familyModel.thumbnail.isNotEmpty() &&
                    familyModel.name.isNotEmpty() && combinations.size() > 0
                ) {
                    familyList.add(familyModel)
                }

                for (k in 0 until combinations.size()) {
                    val comboJson = JsonObject()
                    val comboJsonObj = combinations[k] as JsonObject
                    comboJson.addProperty(
                        "compoundId",
                        familyJsonObj.get("TEXTURE_ID").asString + (comboJsonObj["COMBINATION_ID"]?.asString ?: "")
                    )
                    comboJson.addNonNull("id", comboJsonObj["COMBINATION_ID"])
                    comboJson.addNonNull("combinationThumbnail", comboJsonObj["COMBINATION_THUMBNAIL"])
                    comboJson.addNonNull("familyId", familyJsonObj["TEXTURE_ID"])
                    comboJson.addNonNull("familyName", familyJsonObj["NAME"])
                    comboJson.addNonNull("categoryName", familyJsonObj["TEXTURE_FINISH"])
                    comboJson.addNonNull("mrp", comboJsonObj["MRP"])
                    comboJson.addNonNull("maskImage", comboJsonObj["MASK_URL"])
                    comboJson.addNonNull("colorFamily", comboJsonObj["SHADE_FAMILY"])
                    comboJson.addNonNull("roomshots", comboJsonObj["ROOMSHOTS"])
                    comboJson.addNonNull("productid", comboJsonObj["PRODUCT_ID"])

                    val textureModel =
                        Utility.defaultGson().fromJson(comboJson, TextureModel::class.java)


                    comboJsonObj["TOP_COAT"]?.let {
                        val topCoatString = it.asString
                        textureModel.topCoats = topCoatString.split(",")
                    }

                    comboJsonObj["BASE_COAT"]?.let {
                        val baseCoatString = it.asString
                        textureModel.baseCoats = baseCoatString.split(",")
                    }
                    textureModel.isExterior = true
                    if (textureModel.id.isNotEmpty() && textureModel.combinationThumbnail.isNotEmpty()) {
                        textureList.add(textureModel)
                    }

                }
            }
        }

        // The success status is reported before the tables are rewritten. Each save then calls the
        // DAO's delete before its insert, so rows missing from this response are not kept.
        processStatusChangeAPI(true, isFirstTimeDownload)
        saveTextureModelData(textureList)
        saveTextureFamilyModelData(familyList)



    }

    // File name of the url (after the last "/"), without its extension
    private fun getCompoundIdFromUrl(url: String): String {
        // Walks the url backwards: for .../img/abc.png it gathers gnp, the dot clears that, then
        // it gathers cba up to the slash and returns it reversed as abc. Each dot clears the
        // buffer, so a.b.png yields a, and a url with no slash returns all the text left at the
        // end.
        var s = ""
        for (c in url.toCharArray().reversed()) {
            if (c.toString() == ".") {
                s = ""
            } else if (c.toString() != "/") {
                s += c
            } else {
                return s.reversed()
            }
        }
        return s.reversed()
    }

    /**
     * Both saves set the saved flag, so it turns true once the texture rows are inserted, and
     * again after the family rows.
     */
    private suspend fun saveTextureModelData(textureList: List<TextureModel>) {
        textureDao.deleteTextures()
        textureDao.insertTextureList(textureList)
        sharedPreferenceManager.setTextureDataSaved(true)
    }

    private suspend fun saveTextureFamilyModelData(textureFamilyList: List<TextureFamilyModel>) {
        textureDao.deleteTextureFamilies()
        textureDao.insertTexturerFamilyList(textureFamilyList)
        sharedPreferenceManager.setTextureDataSaved(true)
    }

    /**
     * A toast is shown only for a successful refresh that is not the first download, and it runs
     * on the main dispatcher because toasts need the main thread.
     */
    private suspend fun processStatusChangeAPI(
        dataDownLoaded: Boolean,
        isFirstTimeDownload: Boolean
    ) {
        if (dataDownLoaded && !isFirstTimeDownload) {
            withContext(Dispatchers.Main) { application.toastShort("Texture Data Updated") }
        }
        var model = refreshDao.getRefreshModel()
        // If setting the field on the stored model throws, a new RefreshModel carries the flag
        // instead.
        try {
            model.TEXTURE_DATA = dataDownLoaded
        } catch (ex: java.lang.Exception) {
            model = RefreshModel()
            model.TEXTURE_DATA = dataDownLoaded
        }
        // The local refresh record is written before the post, so it persists even when the
        // network call fails.
        refreshDao.updateRefreshData(model)
        val statusChangeBody = StatusChangeUtils.getStatusChangeBody(model)
        try {
            postStatusChange(statusChangeBody)
        } catch (ex: Exception) {
            // The refresh state stays stored locally when the post cannot be sent.
        }
    }


    private suspend fun postStatusChange(statusChangeBody: StatusChangeBody) {
        // The device's ANDROID_ID and the stored country code are sent along with the status body.
        val androidId =
            Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
        statusChangeBody.deviceId = androidId
        service.postStatusChange(
            statusChangeBody, sharedPreferenceManager.countryCode)
    }

    /**
     * Maps the colours, sortby and roomtype arrays into a NewFilterModel. A block in which all
     * three lists are empty is not inserted, so it leaves any stored filter untouched.
     */
    private suspend fun processFilterJson(filterJsonObj: JsonObject) {
        val filterObj = JsonObject()
        filterObj.addProperty("id",DecorType.Texture.name)
        filterObj.addNonNull("colors", filterJsonObj.getAsJsonArray("colours"))
        filterObj.addNonNull("sortby", filterJsonObj.getAsJsonArray("sortby"))
        filterObj.addNonNull("roomTypes",filterJsonObj.getAsJsonArray("roomtype"))
        val model: NewFilterModel =Utility.defaultGson().fromJson(filterObj,NewFilterModel::class.java)
        if(model.colors.isEmpty() && model.roomTypes.isEmpty() && model.sortby.isEmpty())
            return
        saveFilterData(model)
    }

    private suspend fun saveFilterData(filterModel: NewFilterModel) {
        filterDao.insertNewFilterModel(filterModel)
    }

    /**
     * Passed through from TextureDao without change.
     */
    fun getTextureList(): LiveData<List<TextureModel>> {
        return textureDao.getTextureList()
    }

    fun getTextureFamilyList(): LiveData<List<TextureFamilyModel>> {
        return textureDao.getTextureFamilyList()
    }


    /**
     * Unlike the overload without arguments, this query runs once on the disk IO executor and
     * postValue delivers the result later. The returned LiveData has no value at first and does
     * not track later table changes.
     */
    fun getTextureList(familyId: String): LiveData<List<TextureModel>> {
        val data = MutableLiveData<List<TextureModel>>()
        appExecutors!!.diskIO().execute {
            data.postValue(textureDao!!.getTextureList(familyId))
        }
        return data
    }

    /**
     * Uses the same one-shot pattern as the family-filtered list: the lookup by id runs on the
     * disk IO executor and is posted when it finishes.
     */
    fun getTextureWithId(id: String): LiveData<TextureModel> {
        val data = MutableLiveData<TextureModel>()
        appExecutors!!.diskIO().execute {
            data.postValue(textureDao!!.getTextureModelFromId(id))
        }
        return data
    }


    /**
     * Suspends while TextureDao writes the changed model; the caller decides what to change.
     */
    suspend fun updateTexture(textureModel: TextureModel) {
        textureDao.updateTextureModel(textureModel)
    }
}
