/*
 * Exposes wallpaper data from WallpapersRepository to the UI, and filters, sorts and sizes
 * wallpaper families for display. Raw wallpapers are wrapped one-to-one into PalleteItemModel
 * through a MediatorLiveData. Families go through a fixed pipeline: copy, keep those matching any
 * selected color, then any selected room type, then sort by the first sort label. Each filtering
 * call returns a fresh LiveData that already holds its result, so no state is shared between
 * calls.
 */
package com.renvivan.view.visualizer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.repository.WallpapersRepository
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel
import java.util.ArrayList
import javax.inject.Inject

class WallpapersViewModel constructor(
    application: Application,
    private val wallpapersRepository: WallpapersRepository
) : AndroidViewModel(application) {

    /**
     * This is a getter, so every read calls the repository again instead of keeping one reference;
     * observers should hold on to the LiveData it returns.
     */
    val wallpaperFamilyData: LiveData<List<WallpaperFamilyModel>> get() =
        wallpapersRepository.getWallpaperFamilyList()

    /**
     * Each call builds a new MediatorLiveData bound to the repository source. Null emissions are
     * skipped, so the last list stays, and postValue lets the source emit from any thread.
     */
    fun getWallpaperData(): LiveData<List<PalleteItemModel>> {
        val resultLiveData = MediatorLiveData<List<PalleteItemModel>>()
        resultLiveData.addSource(wallpapersRepository.getWallpapers()) {
            if (it != null) resultLiveData.postValue(processWallpaperData(it))
        }
        return resultLiveData
    }

    /**
     * Keeps input order and size, so n wallpapers give n pallete items.
     */
    private fun processWallpaperData(wallpaperList: List<WallpaperModel>): ArrayList<PalleteItemModel> {
        val palleteItemList = ArrayList<PalleteItemModel>()
        for (item in wallpaperList) {
            val palleteItem = PalleteItemModel(wallpaperModel = item)
            palleteItemList.add(palleteItem)
        }
        return palleteItemList
    }

    /**
     * Runs synchronously and sets the value directly, so call it on the main thread. Example:
     * families A(hasColors=[red], roomTypes=[kitchen]) and B([blue], [bedroom]) with colors [red,
     * blue] and roomTypes [Kitchen] give [A]. An empty filter list skips its stage.
     */
    fun getFilteredWallpaperList(
        wallPaperFamilyList: List<WallpaperFamilyModel>,
        filterModel: FilterModel
    ): LiveData<ArrayList<WallpaperFamilyModel>> {
        val filteredListHolder = MutableLiveData<ArrayList<WallpaperFamilyModel>>()
        // The input is copied so that the in-place sort in filterbySort never reorders the
        // caller's list.
        var filteredList = ArrayList<WallpaperFamilyModel>()
        filteredList.addAll(wallPaperFamilyList)
        if (filterModel.colors.isNotEmpty()) {
            filteredList = filterbyColors(filteredList, filterModel.colors)
        }
        if (filterModel.roomTypes.isNotEmpty() && filteredList.isNotEmpty()) {
            filteredList = filterbyRoomType(filteredList, filterModel.roomTypes)
        }
        filteredList = if (filterModel.sortby.isNotEmpty() && filteredList.isNotEmpty()) {
            filterbySort(filteredList, filterModel.sortby)
        } else filteredList
        filteredListHolder.value = filteredList
        return filteredListHolder
    }


    /**
     * A family is kept if it holds any selected color. The break stops it being added once per
     * matching color, and matching is exact and case-sensitive.
     */
    private fun filterbyColors(
        wallpaperFamilies: List<WallpaperFamilyModel>,
        selectedColors: List<String>
    ): ArrayList<WallpaperFamilyModel> {
        val familiesHoldingSelectedColors = ArrayList<WallpaperFamilyModel>()
        for (wallpaperFamily in wallpaperFamilies) {
            for (color in selectedColors) {
                if (wallpaperFamily.hasColors.contains(color)) {
                    familiesHoldingSelectedColors.add(wallpaperFamily)
                    break
                }
            }
        }
        return familiesHoldingSelectedColors
    }

    /**
     * Only the selected value is lowercased and trimmed, so " Kitchen " becomes "kitchen". Family
     * room types are compared as stored, so they must already be lowercase to match.
     */
    private fun filterbyRoomType(
        wallpaperFamilies: List<WallpaperFamilyModel>,
        roomtypes: List<String>
    ): ArrayList<WallpaperFamilyModel> {
        val familiesHoldingRoomTypes = ArrayList<WallpaperFamilyModel>()
        for (wallpaperFamily in wallpaperFamilies) {
            for (roomtype in roomtypes) {
                if (wallpaperFamily.roomTypes.contains(roomtype.lowercase().trim())) {
                    familiesHoldingRoomTypes.add(wallpaperFamily)
                    break
                }
            }
        }
        return familiesHoldingRoomTypes
    }

    /**
     * Only the first label counts; the caller guarantees both lists are non-empty. The given list
     * is sorted in place and returned, and any unrecognised label falls through to ascending
     * price.
     */
    private fun filterbySort(
        wallpaperFamilyList: ArrayList<WallpaperFamilyModel>,
        sortby: List<String>
    ): ArrayList<WallpaperFamilyModel> {
        if (sortby[0] == "Trending") {
            if (wallpaperFamilyList.size > 1) wallpaperFamilyList.sortWith(
                compareByDescending { it.trending }
            )
        } else if (sortby[0] == "Relevance") {
            if (wallpaperFamilyList.size > 1) wallpaperFamilyList.sortWith(
                compareByDescending { it.relevance }
            )
        } else if (sortby[0] == "New Arrival") {
            if (wallpaperFamilyList.size > 1) wallpaperFamilyList.sortWith(
                compareByDescending { it.newArrival }
            )
        } else if (sortby[0] == "Price - High to Low") {
            if (wallpaperFamilyList.size > 1) wallpaperFamilyList.sortWith(
                compareByDescending { it.price }
            )
        } else {
            if (wallpaperFamilyList.size > 1) wallpaperFamilyList.sortWith(
                compareBy { it.price }
            )
        }
        return wallpaperFamilyList
    }

    /**
     * Gives two columns, each with 10 subtracted; height is 65% of width, truncated. Example:
     * screenWidth 1080 gives width 530 and height 344.5, which becomes 344.
     */
    fun getWallpaperDimens(screenWidth: Int) : PalleteItemDimens {
        val itemWidth = ((screenWidth/2) - 10)
        val itemHeight = (itemWidth * 0.65)
        return PalleteItemDimens(imageWidth = itemWidth,
        imageHeight = itemHeight.toInt())
    }


    /**
     * Returns a new WallpapersViewModel for that class or a supertype of it; any other class
     * throws.
     */
    class Factory @Inject constructor(
        val application: Application,
        private val wallpapersRepository: WallpapersRepository
    ) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(WallpapersViewModel::class.java)) {
                return WallpapersViewModel(
                    application = application,
                    wallpapersRepository = wallpapersRepository
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
