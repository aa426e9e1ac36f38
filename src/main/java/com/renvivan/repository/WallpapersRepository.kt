/*
 * Downloads the wallpaper catalogue as JSON from the web service, reshapes it into wallpaper
 * family and wallpaper item models, and replaces the locally stored data with them. A download
 * runs downloadWallpapers, then processWallpaperData, which saves the optional master filter
 * first, builds both lists, saves items and then families, and finally calls
 * processStatusChangeAPI to update the stored refresh flags and post them to the server. Failures
 * mark the wallpaper data status false in shared preferences and report a false status instead.
 * The read methods return LiveData, either straight from the DAO or filled once on the disk IO
 * executor.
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
import com.renvivan.core.logi
import com.renvivan.core.toastShort
import com.renvivan.entities.dao.FilterDao
import com.renvivan.entities.dao.RefreshDao
import com.renvivan.entities.dao.WallpaperDao
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.filter.NewFilterModel
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.entities.model.refresh.StatusChangeBody
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import javax.inject.Inject

/**
 * The constructor's service goes to BaseRepository but is also kept in a mutable field, and
 * getService returns that field, so setService changes the service used by every later call here.
 */
class WallpapersRepository @Inject constructor(
    application: Application, service: WebService, private val wallpaperDao: WallpaperDao,
    private val refreshDao: RefreshDao, private val filterDao: FilterDao,
    private val appExecutors: AppExecutors, private val sharedPreferenceManager: SharedPreferenceManager
) : BaseRepository(application, service) {
    private var service: WebService = service

    override fun getService(): WebService {
        return service
    }

    fun setService(service: WebService) {
        this.service = service
    }

    /**
     * A non-successful response or a null body ends quietly, with no preference change and no
     * status post. Any exception thrown by the request, the parsing or the DAO writes sets the
     * data status false and reports false. runCatching discards any failure of that report.
     */
    suspend fun downloadWallpapers(isFirstTimeDownload: Boolean, code: String) {
        try {
            val response = service.getAllWallpapers(code)
            if (response.isSuccessful) {
                response.body()?.run {
                    processWallpaperData(this, isFirstTimeDownload)
                }
            }
        } catch (exp: Exception) {
            logi("zzxxzz - wallpaper", "exception ->" + exp.localizedMessage)
            sharedPreferenceManager.setWallpaperDataStatus(false)
            runCatching { processStatusChangeAPI(false, isFirstTimeDownload) }
        }
    }

    private suspend fun processWallpaperData(jsonObject: JsonObject, isFirstTimeDownload: Boolean) {
        // Without COLLECTIONS nothing is saved and no status is posted, so the previous data and
        // refresh flags stay as they were.
        if (!jsonObject.has("COLLECTIONS")) {
            return
        }

        val wallpaperFamilylist = ArrayList<WallpaperFamilyModel>()
        val wallpaperList = ArrayList<WallpaperModel>()

        // The filter is written before the collections are parsed, so it stays saved even if
        // parsing later throws.
        if (jsonObject.has("masterfilter")) {
            val filterJsonObj = jsonObject.getAsJsonObject("masterfilter")
            processFilterJson(filterJsonObj)
        }

        val wallpaperCollections = jsonObject.getAsJsonArray("COLLECTIONS")
        for (index in 0 until wallpaperCollections.size()){

            // The JSON is rebuilt under the model's field names so that defaultGson can map it.
            // COLLECTION supplies both id and name.
            val wpFamilyjsonObject = JsonObject()
            val wpFamilyItem = wallpaperCollections[index].asJsonObject
            wpFamilyjsonObject.run {
                addNonNull(this, "id", wpFamilyItem.get("COLLECTION"))
                addNonNull(this, "wallpaperChildId", wpFamilyItem.get("WALLPAPER_ID"))
                addNonNull(this, "name", wpFamilyItem.get("COLLECTION"))
                addNonNull(this, "thumbnail", wpFamilyItem.get("THUMBNAIL"))
                addNonNull(this, "dashboardThumbnail", wpFamilyItem.get("DASHBOARD_THUMBNAIL"))
                addNonNull(this, "newarrivalpriority", wpFamilyItem.get("NEW_ARRIVAL_PRIORITY"))
                addNonNull(this, "trendingpriority", wpFamilyItem.get("TRENDING_PRIORITY"))
                addNonNull(this, "relevanceprioroty", wpFamilyItem.get("RELEVANCE_PRIORITY"))
                addNonNull(this, "pricepriority", wpFamilyItem.get("PRICE_PRIORITY"))
                addNonNull(this, "hasColors", wpFamilyItem.get("COLORS"))
            }
            val wallpaperFamilyModel = Utility.defaultGson().fromJson(wpFamilyjsonObject, WallpaperFamilyModel::class.java)
            val roomTypes = wpFamilyItem.get("ROOM").asString
            if (roomTypes != null){
                // Room lists may mix separators, so "Living Room,Bedroom | Hall" becomes ["living
                // room", "bedroom", "hall"].
                wallpaperFamilyModel.roomTypes = roomTypes.split(",", "|").map { it.lowercase(Locale.ROOT).trim()}
            }

            val wallpaperChild = wpFamilyItem.getAsJsonArray("CATALOG_DETAILS")
            // A family is listed only with a non-empty thumbnail and at least one catalogue entry.
            // Its entries are still parsed below either way.
            if (wallpaperFamilyModel.thumbnail.length > 0 && wallpaperChild.size() > 0) {
                wallpaperFamilylist.add(wallpaperFamilyModel)
            }

            for (childIndex in 0 until wallpaperChild.size()) {
                val item = wallpaperChild[childIndex].asJsonObject
                val wpItemJsonObject = JsonObject()
                wpItemJsonObject.run {
                    addNonNull(this, "id", item.get("SKU_CODE"))
                    addNonNull(this, "name", item.get("WALLPAPER_NAME"))
                    addNonNull(this, "familyName", item.get("BOOK_NAME"))
                    addNonNull(this, "thumbnail", item.get("THUMBNAIL"))
                    addNonNull(this, "mrp", item.get("MRP"))
                    addNonNull(this, "image", item.get("IMAGE_URL"))
                    addNonNull(this, "roomShotList", item.get("ROOMSHOT"))
                    addNonNull(this, "colorFamily", item.get("COLOUR_FAMILY"))
                    addNonNull(this, "design", item.get("DESIGN"))
                    addNonNull(this, "bedge", item.get("BADGE"))
                    addNonNull(this, "shelfLife", item.get("SHELFLIFE"))
                    addNonNull(this, "itemDimensions", item.get("ITEM_DIMENSIONS"))
                    addNonNull(this, "manufacture", item.get("MANUFACTURER"))
                    addNonNull(this, "bookNumber", item.get("BOOK_NUMBER"))
                    addNonNull(this, "seller", item.get("SELLER"))
                    addNonNull(this, "declaration", item.get("DECLARATION"))
                    addNonNull(this, "originCountry", item.get("COUNTRYOFORIGIN"))
                    addNonNull(this, "netQuantity", item.get("NETQUANTITY"))
                    addNonNull(this, "description", item.get("DESCRIPTION"))
                    addNonNull(this, "weight", item.get("WEIGHT"))
                    addNonNull(this, "material", item.get("MATERIAL"))
                    addNonNull(this, "packageDimensions", item.get("PACKAGE_DIMENSIONS"))
                }
                val wallpaperModel = Utility.defaultGson().fromJson(wpItemJsonObject, WallpaperModel::class.java)
                // ROOMTYPE is optional here. When it is absent, the model keeps whatever room
                // types Gson gave it.
                val itemRooms = item.get("ROOMTYPE")?.asString
                if (itemRooms != null){
                    wallpaperModel.roomTypes = itemRooms.split(",", "|").map { it.lowercase(Locale.ROOT).trim() }
                }
                // Items without an image URL or without any room shot are dropped.
                if (wallpaperModel.image.length > 0 && wallpaperModel.roomShotList.isNotEmpty()) {
                    wallpaperList.add(wallpaperModel)
                }
            }
        }

        // Items are saved before families, and saving items also sets the preference flags. The
        // true status is reported only after both writes finish.
        saveWallpaperData(wallpaperList)
        saveWallpaperFamilyData(wallpaperFamilylist)
        processStatusChangeAPI(true, isFirstTimeDownload)
    }

    suspend fun saveWallpaper(wallpaperModel: WallpaperModel) {
        wallpaperDao.saveWallpaperModel(wallpaperModel)
    }

    suspend fun updateWallpaperData(status: Boolean, id: String) {
        wallpaperDao.updateWallpaperData(status, id)
    }

    /**
     * The row id is the Wallpaper decor type's name, so the filter is keyed by decor type. It is
     * saved only if at least one of the colour, sort or room lists is non-empty. If all three are
     * empty, the stored filter is left unchanged.
     */
    private suspend fun processFilterJson(filterJsonObj: JsonObject) {
        val filterOjb = JsonObject()
        filterOjb.run {
            addProperty("id", DecorType.Wallpaper.name)
            addNonNull(this, "colors", filterJsonObj.getAsJsonArray("colours"))
            addNonNull(this, "sortby", filterJsonObj.getAsJsonArray("sortby"))
            addNonNull(this, "roomTypes", filterJsonObj.getAsJsonArray("roomtype"))
        }
        val newWallpaperModel = Utility.defaultGson().fromJson(filterOjb, NewFilterModel::class.java)
        if (!(newWallpaperModel.colors.isEmpty() && newWallpaperModel.roomTypes.isEmpty() && newWallpaperModel.sortby.isEmpty())){
            saveFilterData(newWallpaperModel)
        }
    }

    private suspend fun processStatusChangeAPI(
        dataDownLoaded: Boolean,
        isFirstTimeDownload: Boolean
    ) {
        // The toast appears only on a successful refresh, not on the first download. It runs on
        // the Main dispatcher because it shows UI.
        if (dataDownLoaded && !isFirstTimeDownload) {
            withContext(Dispatchers.Main) {
                application.toastShort("Wallpapers Data Updated")
            }
        }
        var refreshModel = refreshDao.getRefreshModel()
        // If setting the flag on the stored model throws, for example because no row is stored, a
        // new RefreshModel holding only this flag is used instead.
        try {
            refreshModel.WALLPAPER = dataDownLoaded
        } catch (exp: Exception) {
            refreshModel = RefreshModel().apply {
                this.WALLPAPER = dataDownLoaded
            }
        }
        // The stored flags are saved first and then turned into the body sent to the server.
        refreshDao.updateRefreshData(refreshModel)
        val body = StatusChangeUtils.getStatusChangeBody(refreshModel)
        postStatusChange(body)
    }

    private suspend fun postStatusChange(statusChangeBody: StatusChangeBody) {
        // The device is identified by ANDROID_ID, and the saved country code goes with the
        // request.
        val androidId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
        statusChangeBody.deviceId = androidId
        service.postStatusChange(statusChangeBody, sharedPreferenceManager.countryCode)
    }

    private suspend fun saveWallpaperFamilyData(wallpaperFamilylist: List<WallpaperFamilyModel>) {
        // Delete then insert makes this a full replace. An empty list leaves the family table
        // empty.
        wallpaperDao.deleteWallpaperFamilies()
        wallpaperDao.insertWallpaperFamilyList(wallpaperFamilylist)
    }

    private suspend fun saveWallpaperData(wallpaperlist: List<WallpaperModel>) {
        // The old items are cleared before inserting, and both preference flags are set only after
        // the insert returns.
        wallpaperDao.deleteWallpapers()
        wallpaperDao.insertWallpaperList(wallpaperlist)
        sharedPreferenceManager.setWallpaperDataStatus(true)
        sharedPreferenceManager.setPhase2WallpaperChanges(true)
    }


    private suspend fun saveFilterData(filterModel: NewFilterModel) {
        filterDao.insertNewFilterModel(filterModel)
    }

    fun getWallpapers(): LiveData<List<WallpaperModel>> {
        // This returns the DAO's LiveData directly, unlike the getters below.
        return wallpaperDao.getWallpaperList()
    }

    fun getWallpaperFamilyList(): LiveData<List<WallpaperFamilyModel>> {
        // The LiveData is filled once through postValue on the disk IO thread. It does not follow
        // later changes to the table, and observers see nothing until the query finishes.
        val data = MutableLiveData<List<WallpaperFamilyModel>>()
        appExecutors.diskIO().execute {
            data.postValue(wallpaperDao.getWallpaperFamilyList())
        }
        return data
    }

    fun getWallpapersDataForFamily(search: String): LiveData<List<WallpaperModel>> {
        val data = MutableLiveData<List<WallpaperModel>>()
        appExecutors.diskIO().execute {
            // The search string is passed unchanged to the DAO's getList. The result is a one-shot
            // snapshot like the family list.
            data.postValue(wallpaperDao.getList(search))
        }
        return data
    }

    fun getWallpaperWithId(id: String): MutableLiveData<WallpaperModel> {
        // A new MutableLiveData is returned on each call and filled once with the model found for
        // this id.
        var model = MutableLiveData<WallpaperModel>()
        appExecutors.diskIO().execute {
            model.postValue(wallpaperDao.getWallpaperModelFromId(id))
        }
        return model
    }

}
