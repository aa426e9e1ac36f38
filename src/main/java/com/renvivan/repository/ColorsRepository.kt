/*
 * Downloads the color catalogue from the web service, turns its JSON into filter, color family and
 * color records, and replaces the stored colors with them. It also reports the refresh status back
 * to the server and serves stored colors, paints and related decor to LiveData readers. A download
 * runs through downloadColors, processColorData, processFilterJson, processStatusChangeAPI with
 * postStatusChange, and then saveColorData. Most read methods run one or more DAO queries on the
 * disk executor and post the result. Some post into shared fields that have matching getters, and
 * some post into a new LiveData made for each call.
 */
package com.renvivan.repository

import android.app.Application
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.core.PaintCategoryModel
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.StatusChangeUtils
import com.renvivan.core.Utility
import com.renvivan.core.addNonNull
import com.renvivan.core.logi
import com.renvivan.core.toastShort
import com.renvivan.core.adobe.ColorScreenData
import com.renvivan.entities.dao.ColorDao
import com.renvivan.entities.dao.FilterDao
import com.renvivan.entities.dao.PaintDao
import com.renvivan.entities.dao.RefreshDao
import com.renvivan.entities.dao.StencilDao
import com.renvivan.entities.dao.TextureDao
import com.renvivan.entities.dao.WallpaperDao
import com.renvivan.entities.model.calculator.PaintProduct
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.filter.NewFilterModel
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.entities.model.refresh.StatusChangeBody
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Extends BaseRepository. The service is a var so that setService can replace it for every later
 * call made through getService.
 */
class ColorsRepository @Inject constructor(
    application: Application,
    private var service: WebService,
    private val colorDao: ColorDao,
    private val wallpaperDao: WallpaperDao,
    private val textureDao: TextureDao,
    private val stencilDao: StencilDao,
    private val refreshDao: RefreshDao,
    private val appExecutors: AppExecutors,
    private val filterDao: FilterDao,
    private val paintDao: PaintDao,
    private val sharedPreferenceManager: SharedPreferenceManager,
) : BaseRepository(application, service) {

    val wallpaperList: MutableLiveData<List<WallpaperModel>> = MutableLiveData()
    val textureList: MutableLiveData<List<TextureModel>> = MutableLiveData()
    val stencilsList: MutableLiveData<List<StencilModel>> = MutableLiveData()
    /**
     * Shared holder: fetchRecomendedColors writes it from the disk thread and getRecomendedColors
     * hands it out, so every observer sees the latest query's result.
     */
    val recomendedColorsList: MutableLiveData<List<ColorModel>> = MutableLiveData()
    /**
     * Shared holder filled by fetchColorScreenData and exposed read-only through
     * getColorScreenData.
     */
    val colorDetails: MutableLiveData<ColorScreenData> = MutableLiveData()

    override fun getService(): WebService {
        return service
    }

    /**
     * Both downloadColors and postStatusChange go through getService, so they pick up the new
     * service on their next call.
     */
    fun setService(service: WebService) {
        this.service = service
    }

    /**
     * A successful response with a body is parsed and saved. A failed response or an empty body
     * changes nothing, not even the color data status flag. Any exception thrown while fetching,
     * parsing, reporting or saving sets the flag to false and reports a failed refresh.
     */
    suspend fun downloadColors(isFirstTimeDownload: Boolean, code: String) {
        try {
            val response = getService().getAllColors(code)
            if (response.isSuccessful) {
                response.body()?.let {
                    processColorData(it, isFirstTimeDownload)
                }
            }
        } catch (e: Exception) {
            logi("zzxxzz - color", "exception ->${e.localizedMessage}")
            // Marks the stored color data as not updated. saveColorData sets the same flag to true
            // only after a full save.
            sharedPreferenceManager.setColorDataStatus(false)
            // A failing report from this catch is ignored.
            runCatching { processStatusChangeAPI(false, isFirstTimeDownload) }
        }
    }

    /**
     * Runs on the disk executor, so the caller returns before the row is written.
     */
    fun updateColorModel(colorModel: ColorModel) {
        appExecutors.diskIO().execute {
            colorDao.updateColorModel(colorModel)
        }
    }

    /**
     * The four id lists are each resolved against their own DAO, one after another, on the disk
     * executor. The results are posted together as a single ColorScreenData, so observers get one
     * update and not four.
     */
    fun fetchColorScreenData(
        wallpaperIds: List<String>,
        textureIds: List<String>,
        stencilsIds: List<String>,
        colorIds: List<String>,
    ) {
        appExecutors.diskIO().execute {
            val relatedWallpaper = wallpaperDao.getAllWallpaperFromIds(wallpaperIds)
            val relatedTexture = textureDao.fetchTexturesFromIds(textureIds)
            val relatedStencils = stencilDao.fetchStencilsFromIds(stencilsIds)
            val relatedColors = colorDao.fetchColorsData(colorIds)
            // ColorScreenData takes colors, wallpapers, stencils, textures in that order, which
            // differs from this method's parameter order.
            this.colorDetails.postValue(
                ColorScreenData(
                    relatedColors, relatedWallpaper, relatedStencils, relatedTexture
                )
            )
        }
    }

    fun getColorScreenData(): LiveData<ColorScreenData> {
        return colorDetails
    }

    /**
     * Each call makes a new LiveData that gets one value, built on the disk thread. The method
     * does not reuse a shared field.
     */
    fun getAllColorProduct(isExterior: Boolean): LiveData<PaintCategoryModel> =
        MutableLiveData<PaintCategoryModel>().apply {
            appExecutors.diskIO().execute {
                // Every category gets an entry, holding its products for the interior or exterior.
                val productByCategory = HashMap<String, List<PaintProduct>?>()
                val allCategory = paintDao.getAllCategory()
                allCategory.forEach {
                    // A category with no products for the chosen side is stored as null. Null
                    // entries inside a returned list are dropped.
                    val productList = paintDao.getCategoryList(it, isExterior)?.filterNotNull()
                    productByCategory[it] = productList
                }
                postValue(PaintCategoryModel(allCategory as ArrayList<String>, productByCategory))
            }
        }

    /**
     * The result goes into the shared recomendedColorsList, not a per-call LiveData, so read it
     * through getRecomendedColors.
     */
    fun fetchRecomendedColors(tonality: String, temprature: String) {
        appExecutors.diskIO().execute {
            recomendedColorsList.postValue(colorDao.getRecomendedColors(tonality, temprature))
        }
    }

    fun getRecomendedColors(): LiveData<List<ColorModel>> {
        return recomendedColorsList
    }

    /**
     * The masterfilter block is saved as soon as it is parsed, before any color work starts.
     * Colors are only saved if color_spectra is present. The JSON path is color_spectra, then
     * Category, then Color_family, then the Color and ExteriorColor groups, then shade types, then
     * shade entries. Every shade from both branches ends up in one flat colorList.
     */
    private suspend fun processColorData(jsonObject: JsonObject, isFirstTimeDownload: Boolean) {
        if (jsonObject.has("masterfilter")) {
            val filterJsonObj = jsonObject.get("masterfilter") as JsonObject
            processFilterJson(filterJsonObj)
        }
        if (jsonObject.has("color_spectra")) {
            val colorSpectraObj: JsonObject = jsonObject.get("color_spectra") as JsonObject
            val colorCategory: JsonArray = colorSpectraObj.get("Category") as JsonArray
            val colorList = ArrayList<ColorModel>()
            val colorFamilyList = ArrayList<ColorFamilyModel>()
            for (i in 0 until colorCategory.size()) {
                val colorObj: JsonObject = colorCategory.get(i) as JsonObject
                val colorFamilyArray = colorObj.get("Color_family") as JsonArray
                val colorCategoryName = colorObj.get("category")
                for (j in 0 until colorFamilyArray.size()) {
                    val colorFamilyAr = colorFamilyArray.get(j) as JsonObject
                    // Builds a JSON object whose keys match ColorFamilyModel, so Gson can map it.
                    // addNonNull is used to build it, and the family name doubles as the family
                    // id.
                    val colorFamilyObj = JsonObject()
                    colorFamilyObj.addNonNull("R", colorFamilyAr.get("R"))
                    colorFamilyObj.addNonNull("G", colorFamilyAr.get("G"))
                    colorFamilyObj.addNonNull("B", colorFamilyAr.get("B"))
                    colorFamilyObj.addNonNull("id", colorFamilyAr.get("family"))
                    val colorFamilyName = colorFamilyAr.get("family")
                    val colorShades = colorFamilyAr.getAsJsonArray("Color")
                    val exteriorArray = colorFamilyAr.getAsJsonArray("ExteriorColor")
                    val colorFamily = Utility.defaultGson().fromJson<ColorFamilyModel>(
                        colorFamilyObj, ColorFamilyModel::class.java
                    )
                    // A family is kept only when its id and all three channels are non-empty and
                    // it has at least one interior Color group. Shades are still parsed even when
                    // the family is dropped.
                    if (colorFamily.id.isNotEmpty() && colorFamily.r.isNotEmpty() && colorFamily.g.isNotEmpty() && colorFamily.b.isNotEmpty() && colorShades.size() > 0) {
                        colorFamilyList.add(colorFamily)
                    }
                    for (k in 0 until colorShades.size()) {
                        val shades: JsonObject = colorShades.get(k) as JsonObject
                        // Each key of a shade group names a shade type whose value is an array of
                        // shade entries. All types are flattened into the same list, and the type
                        // name itself is not stored.
                        for (shadeType in shades.keySet()) {
                            val shadeArray = shades.getAsJsonArray(shadeType)
                            for (u in 0 until shadeArray.size()) {
                                val shadeChart: JsonObject = shadeArray.get(u) as JsonObject
                                val colorShadeObj = JsonObject()
                                colorShadeObj.addNonNull("id", shadeChart.get("SHADE_CODE"))
                                colorShadeObj.addNonNull("name", shadeChart.get("SHADE_NAME"))
                                colorShadeObj.addNonNull("R", shadeChart.get("R"))
                                colorShadeObj.addNonNull("G", shadeChart.get("G"))
                                colorShadeObj.addNonNull("B", shadeChart.get("B"))
                                // Category and family names come from the enclosing loops, so each
                                // shade carries the path it was found under.
                                colorShadeObj.addNonNull("category", colorCategoryName)
                                colorShadeObj.addNonNull("family", colorFamilyName)
                                colorShadeObj.addNonNull(
                                    "colorTemprature",
                                    shadeChart.get("COLORTEMPERATURE")
                                )
                                colorShadeObj.addNonNull(
                                    "colorTonality", shadeChart.get("COLOURTONALITY")
                                )
                                colorShadeObj.addNonNull(
                                    "pageNumber",
                                    shadeChart.get("PAGENUMBER")
                                )
                                colorShadeObj.addNonNull(
                                    "pagePosition",
                                    shadeChart.get("POSITION")
                                )
                                colorShadeObj.addNonNull(
                                    "description",
                                    shadeChart.get("DESCRIPTION")
                                )
                                colorShadeObj.addNonNull("roomshot1", shadeChart.get("ROOMSHOT_1"))
                                colorShadeObj.addNonNull("roomshot2", shadeChart.get("ROOMSHOT_2"))
                                // colorImage is taken from ROOMSHOT_2, the same field as
                                // roomshot2.
                                colorShadeObj.addNonNull("colorImage", shadeChart.get("ROOMSHOT_2"))
                                // The flag depends only on the key being present. Any value, even
                                // false or JSON null, marks the shade as recommended.
                                if (shadeChart.get("IS_RECOMMENDED") != null) {
                                    colorShadeObj.addProperty("isRecomended", true)
                                }
                                val shadeModel = Utility.defaultGson()
                                    .fromJson<ColorModel>(colorShadeObj, ColorModel::class.java)
                                shadeModel.isExterior = false
                                // Comma-separated lists become string lists; for example "A1,B2"
                                // becomes ["A1","B2"]. Items are not trimmed.
                                shadeChart.get("GOES_WELL_COLOR")?.asString?.let { goesWellColor ->
                                    shadeModel.goesWellWithColors = goesWellColor.split(",")
                                }
                                shadeChart.get("roomType")?.asString?.let { roomType ->
                                    shadeModel.roomTypes = roomType.split("|")
                                }
                                shadeChart.get("GOES_WELL_STENCIL")?.asString?.let { goesWellWithStencils ->
                                    shadeModel.goesWellWithStencils = goesWellWithStencils.split(",")
                                }
                                shadeChart.get("GOES_WELL_WALLPAPER")?.asString?.let { goesWellWithWallpapers ->
                                    shadeModel.goesWellWithWallpapers =
                                        goesWellWithWallpapers.split(",")
                                }
                                shadeChart.get("GOES_WELL_TEXTURE")?.asString?.let { goesWellWithTextures ->
                                    shadeModel.goesWellWithTextures =
                                        goesWellWithTextures.split(",")
                                }
                                // ROOM_TYPE is applied after roomType, so when both keys exist,
                                // ROOM_TYPE wins. It splits on both separators and normalises case
                                // and spaces; for example "Living Room| Kitchen,Bedroom" becomes
                                // ["living room","kitchen","bedroom"].
                                shadeChart.get("ROOM_TYPE")?.asString?.let { roomTypes ->
                                    shadeModel.roomTypes =
                                        roomTypes.split(",", "|").map { it.lowercase().trim() }
                                }
                                // A shade is kept only with an id, all three channels, a first
                                // room shot and a color image. A shade missing any of these is
                                // skipped silently.
                                if (shadeModel.id.isNotEmpty() && shadeModel.r.isNotEmpty() && shadeModel.g.isNotEmpty() && shadeModel.b.isNotEmpty() && shadeModel.roomshot1.isNotEmpty() && shadeModel.colorImage.isNotEmpty()) {
                                    colorList.add(shadeModel)
                                }
                            }
                        }
                    }
                    // Exterior shades go into the same colorList as interior ones, with isExterior
                    // set to true. A family's ExteriorColor entries are parsed even if the family
                    // itself was not kept.
                    for (k in 0 until exteriorArray.size()) {
                        val shades: JsonObject = exteriorArray.get(k) as JsonObject
                        for (shadeType in shades.keySet()) {
                            val shadeArray = shades.getAsJsonArray(shadeType)
                            for (u in 0 until shadeArray.size()) {
                                val shadeChart: JsonObject = shadeArray.get(u) as JsonObject
                                val colorShadeObj = JsonObject()
                                // Exterior ids get an "E" suffix, so shade "1234" is stored as
                                // "1234E" and does not share an id with its interior twin.
                                // SHADE_CODE is read directly here, not through addNonNull, so a
                                // shade without it throws. That exception ends the whole download
                                // in downloadColors' catch.
                                colorShadeObj.addProperty("id", shadeChart.get("SHADE_CODE").asString+"E")
                                colorShadeObj.addNonNull("name", shadeChart.get("SHADE_NAME"))
                                colorShadeObj.addNonNull("R", shadeChart.get("R"))
                                colorShadeObj.addNonNull("G", shadeChart.get("G"))
                                colorShadeObj.addNonNull("B", shadeChart.get("B"))
                                colorShadeObj.addNonNull("category", colorCategoryName)
                                colorShadeObj.addNonNull("family", colorFamilyName)
                                colorShadeObj.addNonNull(
                                    "colorTemprature",
                                    shadeChart.get("COLORTEMPERATURE")
                                )
                                colorShadeObj.addNonNull(
                                    "colorTonality", shadeChart.get("COLOURTONALITY")
                                )
                                colorShadeObj.addNonNull(
                                    "pageNumber",
                                    shadeChart.get("PAGENUMBER")
                                )
                                colorShadeObj.addNonNull(
                                    "pagePosition",
                                    shadeChart.get("POSITION")
                                )
                                colorShadeObj.addNonNull(
                                    "description",
                                    shadeChart.get("DESCRIPTION")
                                )
                                colorShadeObj.addNonNull("roomshot1", shadeChart.get("ROOMSHOT_1"))
                                colorShadeObj.addNonNull("roomshot2", shadeChart.get("ROOMSHOT_2"))
                                colorShadeObj.addNonNull("colorImage", shadeChart.get("ROOMSHOT_2"))
                                if (shadeChart.get("IS_RECOMMENDED") != null) {
                                    colorShadeObj.addProperty("isRecomended", true)
                                }

                                val shadeModel = Utility.defaultGson()
                                    .fromJson<ColorModel>(colorShadeObj, ColorModel::class.java)
                                shadeModel.isExterior = true
                                // Linked colors get the same suffix, so "1234,5678" becomes
                                // ["1234E","5678E"] and points at exterior entries. Stencil,
                                // wallpaper and texture links are not suffixed.
                                shadeChart.get("GOES_WELL_COLOR")?.asString?.let { goesWellColor ->
                                    shadeModel.goesWellWithColors =
                                        goesWellColor.split(",").map { it + "E" }
                                }
                                shadeChart.get("roomType")?.asString?.let { roomType ->
                                    shadeModel.roomTypes = roomType.split("|")
                                }
                                shadeChart.get("GOES_WELL_STENCIL")?.asString?.let { goesWellWithStencils ->
                                    shadeModel.goesWellWithStencils = goesWellWithStencils.split(",")
                                }
                                shadeChart.get("GOES_WELL_WALLPAPER")?.asString?.let { goesWellWithWallpapers ->
                                    shadeModel.goesWellWithWallpapers =
                                        goesWellWithWallpapers.split(",")
                                }
                                shadeChart.get("GOES_WELL_TEXTURE")?.asString?.let { goesWellWithTextures ->
                                    shadeModel.goesWellWithTextures =
                                        goesWellWithTextures.split(",")
                                }

                                shadeChart.get("ROOM_TYPE")?.asString?.let { roomTypes ->
                                    shadeModel.roomTypes =
                                        roomTypes.split(",", "|").map { it.lowercase().trim() }
                                }
                                if (shadeModel.id.isNotEmpty() && shadeModel.r.isNotEmpty() && shadeModel.g.isNotEmpty() && shadeModel.b.isNotEmpty() && shadeModel.roomshot1.isNotEmpty() && shadeModel.colorImage.isNotEmpty()) {
                                    colorList.add(shadeModel)
                                }
                                     }
                        }
                    }
                }
            }
            // The success report goes out before the colors are written. If posting the report
            // throws, the catch in downloadColors runs, and the parsed colors are not saved.
            processStatusChangeAPI(true, isFirstTimeDownload)
            saveColorData(colorFamilyList, colorList)

        }
    }

    /**
     * Deleting first means the tables hold exactly the latest download, so shades that are gone
     * from the feed disappear. Both preference flags are set only after both inserts return.
     */
    private suspend fun saveColorData(
        colorFamilyList: List<ColorFamilyModel>,
        colorList: List<ColorModel>,
    ) {
        colorDao.deleteColorFamilies()
        colorDao.deleteColors()
        val exterior = arrayListOf<ColorModel>()
        colorList.forEach { if (it.isExterior == true) exterior.add(it) }
        println("cjeckasda${exterior.size}")
        colorDao.insertColorFamilyList(colorFamilyList)
        colorDao.insertColorList(colorList)
        sharedPreferenceManager.setColorDataStatus(true)
        sharedPreferenceManager.setPhase2ColorChanges(true)
    }

    /**
     * The filter row always uses the Color decor type name as its id. It is saved only when the
     * room_type array yields at least one entry, and the tonality list may be empty.
     */
    private suspend fun processFilterJson(filterJsonObj: JsonObject) {
        val filterObj = JsonObject()
        filterObj.addProperty("id", DecorType.Color.name)
        filterObj.addNonNull("roomTypes", filterJsonObj.getAsJsonArray("room_type"))
        filterObj.addNonNull("colourTonality", filterJsonObj.getAsJsonArray("colourtonality"))
        val filters: NewFilterModel = Utility.defaultGson().fromJson(
            filterObj, NewFilterModel::class.java
        )
        if (filters.id.isNotEmpty() && filters.roomTypes.isNotEmpty()) {
            saveFilterData(filters)
        }
    }

    private suspend fun saveFilterData(filterColorModel: NewFilterModel) {
        filterDao.insertNewFilterModel(filterColorModel)
    }

    /**
     * A toast is shown only for a successful refresh that is not the first download, and it is
     * posted on the main dispatcher because it touches the UI. The stored refresh record gets its
     * COLORSPECTRA flag updated, is written back, and is then sent to the server.
     */
    private suspend fun processStatusChangeAPI(
        dataDownLoaded: Boolean,
        isFirstTimeDownload: Boolean,
    ) {
        if (dataDownLoaded && !isFirstTimeDownload) {
            withContext(Dispatchers.Main) {
                application.toastShort("Colors Data Updated")
            }
        }
        // If setting the flag on the loaded record throws, a fresh RefreshModel carries the flag
        // instead. That fresh record drops any other fields the stored one held.
        var refreshModel = refreshDao.getRefreshModel()
        try {
            refreshModel.COLORSPECTRA = dataDownLoaded
        } catch (e: Exception) {
            refreshModel = RefreshModel()
            refreshModel.COLORSPECTRA = dataDownLoaded
        }

        refreshDao.updateRefreshData(refreshModel)
        val postobj = StatusChangeUtils.getStatusChangeBody(refreshModel)
        postStatusChange(postobj)
    }

    /**
     * Adds the device's ANDROID_ID to the body and sends it with the stored country code. Any
     * network exception goes back to the caller.
     */
    private suspend fun postStatusChange(statusChangeBody: StatusChangeBody) {
        val deviceId = Settings.Secure.getString(
            application.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        statusChangeBody.deviceId = deviceId
        getService().postStatusChange(
            statusChangeBody,
            sharedPreferenceManager.getCountryCode()
        )
    }

    /**
     * Each call returns a new LiveData that receives one value from a single disk-thread lookup.
     */
    fun getColorWithId(id: String): LiveData<ColorModel> =
        MutableLiveData<ColorModel>().apply {
            appExecutors.diskIO().execute {
                val colorModel = colorDao.getColorModelFromId(id)
                postValue(colorModel)
            }
        }

    /**
     * One page of colors for either interior or exterior, delivered once into a new LiveData.
     */
    fun getColorsByPage(pageN: Int, isExterior: Boolean): LiveData<List<ColorModel>> =
        MutableLiveData<List<ColorModel>>().apply {
            appExecutors.diskIO().execute {
                val list = colorDao.getColorsByPage(pageN, isExterior)
                postValue(list)

            }
        }

    /**
     * Passes true so the lookup targets the exterior entries.
     */
    fun getColorModelIdFromExterior(id: String): LiveData<ColorModel> =
        MutableLiveData<ColorModel>().apply {
            appExecutors.diskIO().execute {
                val colorModel = colorDao.getColorModelIdFromExterior(id, true)
                postValue(colorModel)
            }
        }

    /**
     * Returned as the DAO gives it, with no executor hop, so updates depend on the DAO's own
     * LiveData.
     */
    fun getColorFamilyList(): LiveData<List<ColorFamilyModel>>
    {
       return colorDao.getColorFamilyList()
    }
    /**
     * Loads the colors of one family once, on the disk thread, into a new LiveData.
     */
    fun getColorList(familyname: String): LiveData<List<ColorModel>>
   =
   MutableLiveData<List<ColorModel>>().apply {
       appExecutors.diskIO().execute {
           val colorModel = colorDao.getColorList(familyname)
           postValue(colorModel)
       }
   }
    /**
     * Also handed straight through from the DAO, with no executor hop.
     */
    fun getFirstColorModel():LiveData<ColorModel>{
        return colorDao.getFirstColorModel()
    }
}
