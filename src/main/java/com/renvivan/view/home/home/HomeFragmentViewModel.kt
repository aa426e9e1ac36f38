/*
 * Turns repository data into the rows of a home dashboard and starts background refreshes of
 * cached catalogue data. Each decor getter wraps a repository LiveData in a fresh MediatorLiveData
 * that maps every non-null emission through a process function. That function puts a titled header
 * row first and, for wallpapers, stencils and textures, caps content rows at recyclerViewThreshold
 * and adds a footer counting the items left out. getRefreshStatus fetches a RefreshModel into
 * refreshStatusLiveData, and processRefreshStatus takes such a model and re-downloads each section
 * whose flag is false. The nested Factory passes its injected application and repositories into
 * the constructor.
 */
package com.renvivan.view.home.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.renvivan.core.DeleteUtils
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.entities.model.idea.CollectionParentModel
import com.renvivan.entities.model.refresh.RefreshBody
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.repository.BannerRepository
import com.renvivan.repository.CalculatorRepository
import com.renvivan.repository.CollectionDecorRepository
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.RefreshRepository
import com.renvivan.repository.RoomSetRepository
import com.renvivan.repository.SearchRepository
import com.renvivan.repository.StatusChangeRepository
import com.renvivan.repository.StencilsRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.repository.WallpapersRepository
import com.renvivan.view.home.common.DecorItemDimens
import com.renvivan.view.home.common.DecorItemModel
import com.renvivan.view.home.common.DecorItemType
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Only refreshRepository and statusChangeRepository are private; the other repositories are public
 * vals, so callers can reach them directly as well as through the methods below.
 */
class HomeFragmentViewModel(
    application: Application,
    private val refreshRepository: RefreshRepository,
    private val statusChangeRepository: StatusChangeRepository,
    val bannerRepository: BannerRepository,
    val colorsRepository: ColorsRepository,
    val stencilsRepository: StencilsRepository,
    val texturesRepository: TexturesRepository,
    val collectionDecorRepository: CollectionDecorRepository,
    val wallpapersRepository: WallpapersRepository,
    val searchRepository: SearchRepository,
    val calculatorRepository: CalculatorRepository,
    val roomSetRepository: RoomSetRepository
) : AndroidViewModel(application) {
    /**
     * Caps the dashboard rows: threshold content items plus an optional footer counting the rest.
     */
    private var recyclerViewThreshold = 11
    /**
     * Written only through postValue in getRefreshStatus; observers read it through the read-only
     * refreshStatusLiveData below, so the view cannot push values itself.
     */
    private val refreshStatusMutableLiveData = MutableLiveData<RefreshModel>()
    val refreshStatusLiveData : LiveData<RefreshModel> = refreshStatusMutableLiveData
    /**
     * Runs in viewModelScope, so the request is cancelled once the view model is cleared.
     * postValue lets the result be set from whatever thread the coroutine resumes on and delivers
     * it on the main thread; if several values are posted before that, only the latest reaches
     * observers.
     */
    fun getRefreshStatus(refreshBody: RefreshBody) {
        viewModelScope.launch {
            refreshStatusMutableLiveData.postValue(refreshRepository.getRefreshStatus(refreshBody))
        }
    }

    /**
     * These pass repository objects straight through with no mapping, unlike the decor getters
     * below.
     */
    fun getLiveRefreshModel() = refreshRepository.liveRefreshModel
    fun getBanner() = bannerRepository.getBannerModel()
    fun getBhsBanner() = bannerRepository.getBhsBannerModel()
    /**
     * Each call builds a new mediator, so callers should keep the returned LiveData rather than
     * call again for each observer. The repository source is only observed while the mediator has
     * an active observer, and null emissions are ignored, so the last list stays in place.
     */
    fun getWallpaperFamily(): LiveData<MutableList<DecorItemModel>> {
        val tempMediatorLiveData = MediatorLiveData<MutableList<DecorItemModel>>()
        tempMediatorLiveData.addSource(wallpapersRepository.getWallpaperFamilyList()) {
            it?.let { tempMediatorLiveData.postValue(processWallpaperCtData(it)) }
        }
        return tempMediatorLiveData
    }

    /**
     * Follows the same mediator pattern as getWallpaperFamily, but processColorsData applies no
     * threshold, so every colour family becomes a row.
     */
    fun getColorsData(): LiveData<MutableList<DecorItemModel>> {
        val tempMediatorLiveData = MediatorLiveData<MutableList<DecorItemModel>>()
        tempMediatorLiveData.addSource(colorsRepository.getColorFamilyList()) {
            it?.let {
                tempMediatorLiveData.postValue(processColorsData(it))
            }
        }
        return tempMediatorLiveData
    }

    fun getTexturesData(): LiveData<MutableList<DecorItemModel>> {
        val tempMediatorLiveData = MediatorLiveData<MutableList<DecorItemModel>>()
        tempMediatorLiveData.addSource(texturesRepository.getTextureFamilyList()) {
            it?.let { tempMediatorLiveData.postValue(processTextureData(it)) }
        }
        return tempMediatorLiveData
    }

    fun getStencilsData(): LiveData<MutableList<DecorItemModel>> {
        val tempMediatorLiveData = MediatorLiveData<MutableList<DecorItemModel>>()
        tempMediatorLiveData.addSource(stencilsRepository.getStencilFamilyLiveData()) {
            it?.let {
                tempMediatorLiveData.postValue(processStencilFamilyData(it))
            }
        }
        return tempMediatorLiveData
    }

    /**
     * Returned as is: collection parents get no header, cap or footer.
     */
    fun getCatalogCollectionParentData(): LiveData<List<CollectionParentModel>> =
        collectionDecorRepository.getCollectionParentList()

    /**
     * Launched in GlobalScope rather than viewModelScope, so the downloads keep running after the
     * view model is cleared and are not cancelled with it. A false flag means that section is
     * fetched again for countryCode, and a true flag skips it. The steps run in the order written
     * inside one coroutine.
     */
    fun processRefreshStatus(refreshStatus: RefreshModel, filesDir: File?, countryCode: String) {
        GlobalScope.launch {
            if (!refreshStatus.COLORSPECTRA)
                colorsRepository.downloadColors(false,countryCode)
            if (!refreshStatus.WALLPAPER){
                wallpapersRepository.downloadWallpapers(false,countryCode)
                // Cached decor files are removed only when filesDir is non-null; the download
                // above still runs when it is null.
                filesDir?.let { DeleteUtils.deleteDecorCacheData(filesDir,DecorType.Wallpaper) }
                }
            if (!refreshStatus.TEXTURE_DATA){
                texturesRepository.downloadTextures(false, countryCode)
                filesDir?.let { DeleteUtils.deleteDecorCacheData(filesDir,DecorType.Texture) }
            }
            if (!refreshStatus.TRENDING_DECOR)
                collectionDecorRepository.downloadCollectionDecor(false, countryCode)
            if (!refreshStatus.STENCILS){
                stencilsRepository.downloadStencils(false,countryCode)
                filesDir?.let { DeleteUtils.deleteDecorCacheData(filesDir,DecorType.Stencil) }
            }
            if (!refreshStatus.SEARCH)
                searchRepository.downloadSearchData(countryCode)
            if (!refreshStatus.PAINT_BUDGET)
                calculatorRepository.downloadPaintData(countryCode)
            if (!refreshStatus.BANNER)
                bannerRepository.downloadBanner(false,countryCode)
            if (!refreshStatus.ROOMSET)
                // Unlike the other sections, filesDir is handed to the repository as given, even
                // when null, and the first argument is true rather than false.
                roomSetRepository.downloadRoomsetData(true,filesDir,countryCode)

        }
    }

    /**
     * The result is one header row followed by one content row per family, in input order; an
     * empty input yields just the header.
     */
    private fun processColorsData(colorFamilyList: List<ColorFamilyModel>): ArrayList<DecorItemModel> {
        val tempList: ArrayList<DecorItemModel> = ArrayList()
        val decorItemModel = DecorItemModel(DecorItemType.Header, null)
        decorItemModel.setHeaderImage("image_color_tile")
        decorItemModel.setTitle("Colours")
        tempList.add(decorItemModel)
        for (data in colorFamilyList) {
            tempList.add(
                DecorItemModel(DecorItemType.Content, data)
            )
        }
        return tempList
    }

    private fun processWallpaperCtData(wallpaperListModel: List<WallpaperFamilyModel>): ArrayList<DecorItemModel> {
        val tempList: ArrayList<DecorItemModel> = ArrayList()
        val decorItemModel = DecorItemModel(DecorItemType.Header, null)
        decorItemModel.setHeaderImage("image_wallpaper_tile")
        decorItemModel.setTitle("Wallpapers")
        tempList.add(decorItemModel)

        // Eleven content slots (threshold). A wallpaper without a dashboard thumbnail is skipped
        // and its slot is not refilled, so fewer than eleven rows can appear.
        for (index in 0 until recyclerViewThreshold) {
            if (index < wallpaperListModel.size) {
                wallpaperListModel[index].dashboardThumbnail?.let {
                    tempList.add(
                        DecorItemModel(DecorItemType.Content, wallpaperListModel[index])
                    )
                }
            }
        }
        // The footer appears only when there are more items than the threshold. For example, 15
        // wallpapers give up to 11 content rows plus a footer built from the item at index 11 with
        // addMoreInfo(4). With 11 or fewer items there is no footer.
        if (recyclerViewThreshold < wallpaperListModel.size) {
            val moreDecorItemModel = DecorItemModel(
                DecorItemType.Footer,
                wallpaperListModel[recyclerViewThreshold]
            )
            moreDecorItemModel.addMoreInfo(wallpaperListModel.size - recyclerViewThreshold)
            tempList.add(moreDecorItemModel)
        }
        return tempList
    }

    private fun processStencilFamilyData(stencilList: List<StencilFamilyModel>): ArrayList<DecorItemModel> {
        val tempList: ArrayList<DecorItemModel> = ArrayList()
        val decorItemModel = DecorItemModel(DecorItemType.Header, null)
        decorItemModel.setHeaderImage("image_stencil_tile")
        decorItemModel.setTitle("Stencils")
        tempList.add(decorItemModel)
        for (index in 0 until recyclerViewThreshold) {
            // A stencil with an empty dashboardThumbnail is skipped and its slot is not refilled,
            // so the row count can fall below the threshold. The size check keeps short lists from
            // indexing past their end.
            if (index < stencilList.size && stencilList[index].dashboardThumbnail.isNotEmpty()) {
                tempList.add(
                    DecorItemModel(DecorItemType.Content, stencilList[index])
                )
            }
        }
        if (recyclerViewThreshold < stencilList.size) {
            val moreDecorItemModel = DecorItemModel(
                DecorItemType.Footer,
                stencilList[recyclerViewThreshold]
            )
            moreDecorItemModel.addMoreInfo(stencilList.size - recyclerViewThreshold)
            tempList.add(moreDecorItemModel)
        }
        return tempList
    }

    /**
     * Unlike wallpapers and stencils, textures are not filtered by thumbnail, so every index
     * within the list size yields a row.
     */
    private fun processTextureData(textureList: List<TextureFamilyModel>): ArrayList<DecorItemModel> {
        val tempList: ArrayList<DecorItemModel> = ArrayList()
        val decorItemModel = DecorItemModel(DecorItemType.Header, null)
        decorItemModel.setHeaderImage("image_texture_tile")
        decorItemModel.setTitle("Textures")
        tempList.add(decorItemModel)
        // Alternates between items taken from the front and from the back of the list; the front
        // pick counts only the front picks made so far, so no family shows twice
        var toggle = false
        // Counts the back picks made so far; the pre-increment makes the first back pick the last
        // element.
        var negativeIndex: Int = 0
        for (index in 0 until recyclerViewThreshold) {
            if (index < textureList.size) {
                // Trace with 5 textures: index 0 takes 0, index 1 takes 4, index 2 takes 2-1=1,
                // index 3 takes 3, and index 4 takes 4-2=2, giving 0,4,1,3,2. With 11 or more
                // textures, even indices take elements 0 to 5 and odd indices take the last five.
                if (toggle)
                    tempList.add(
                        DecorItemModel(
                            DecorItemType.Content,
                            textureList[textureList.size - ++negativeIndex]
                        )
                    )
                else {
                    tempList.add(
                        DecorItemModel(
                            DecorItemType.Content,
                            textureList[index - negativeIndex]
                        )
                    )
                }
                toggle = !toggle
            }
        }
        // The footer rule matches the wallpaper one: it wraps the element at index threshold and
        // counts size minus threshold.
        if (recyclerViewThreshold < textureList.size) {
            val moreDecorItemModel = DecorItemModel(
                DecorItemType.Footer,
                textureList[recyclerViewThreshold]
            )
            moreDecorItemModel.addMoreInfo(textureList.size - recyclerViewThreshold)
            tempList.add(moreDecorItemModel)
        }
        return tempList
    }

    /**
     * Each tile is the screen width divided by 2.5, truncated, minus 10. A width of 1080 px gives
     * 432 - 10 = 422, which is used for all four DecorItemDimens values.
     */
    fun processDimens(screenWidth: Int): DecorItemDimens {
        val width = (screenWidth / 2.5).toInt() - 10
        return DecorItemDimens(width, width, width, width)
    }

    /**
     * These delegate to roomSetRepository with no caching or mapping here.
     */
    fun featureSelector(countryCode: String) = roomSetRepository.featureSelector(countryCode)

    fun getIpDetails() = roomSetRepository.getIpDetails()

    fun getBannerLogo(unit: String) = roomSetRepository.getBannerLogo(unit)

    class Factory @Inject constructor(
        val application: Application,
        private val refreshRepository: RefreshRepository,
        private val statusChangeRepository: StatusChangeRepository,
        private val bannerRepository: BannerRepository,
        private val colorsRepository: ColorsRepository,
        private val stencilsRepository: StencilsRepository,
        private val texturesRepository: TexturesRepository,
        private val collectionDecorRepository: CollectionDecorRepository,
        private val wallpapersRepository: WallpapersRepository,
        private val searchRepository: SearchRepository,
        private val calculatorRepository: CalculatorRepository,
        private val roomSetRepository: RoomSetRepository,
    ) : ViewModelProvider.Factory {
        // Any class assignable from HomeFragmentViewModel gets a new instance built from the
        // injected dependencies. The cast to T is unchecked, and any other class throws
        // IllegalArgumentException.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(HomeFragmentViewModel::class.java)) {
                return HomeFragmentViewModel(
                    application,
                    refreshRepository,
                    statusChangeRepository,
                    bannerRepository,
                    colorsRepository,
                    stencilsRepository,
                    texturesRepository,
                    collectionDecorRepository,
                    wallpapersRepository,
                    searchRepository,
                    calculatorRepository,
                    roomSetRepository
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
