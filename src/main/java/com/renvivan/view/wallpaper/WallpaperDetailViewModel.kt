package com.renvivan.view.wallpaper

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.repository.GigyaRepository
import com.renvivan.repository.WallpapersRepository
import com.renvivan.view.visualizer.common.PalleteItemDimens
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The wallpapers of one family and one wallpaper: reading them, the family's filter, saving.
 */
class WallpaperDetailViewModel(
    application: Application,
    private val wallpapersRepository: WallpapersRepository,
    private val gigyaRepository: GigyaRepository
) : AndroidViewModel(application) {

    fun getWallpaperWithId(id: String): LiveData<WallpaperModel> = wallpapersRepository.getWallpaperWithId(id)

    fun getWallpaperChildsOfFamily(familyName: String): LiveData<List<WallpaperModel>> =
        wallpapersRepository.getWallpapersDataForFamily(familyName)

    /**
     * Keeps the wallpapers of one of the chosen colour families and one of the chosen room types
     * (a missing choice keeps all).
     */
    fun filterWallpaperList(list: List<WallpaperModel>, filterModel: FilterModel): LiveData<List<WallpaperModel>> =
        MutableLiveData(list.filter { wallpaper ->
            (filterModel.colors.isEmpty() || filterModel.colors.any { it.equals(wallpaper.colorFamily, true) }) &&
                (filterModel.roomTypes.isEmpty() || filterModel.roomTypes.any { wallpaper.roomTypes.contains(it.lowercase(Locale.ROOT).trim()) })
        })

    fun updateWallpaper(wallpaperModel: WallpaperModel) {
        viewModelScope.launch {
            wallpapersRepository.saveWallpaper(wallpaperModel)
            gigyaRepository.addToGigyaDecor(wallpaperModel)
        }
    }

    fun updateWallpaperData(isSaved: Boolean, id: String) {
        viewModelScope.launch { wallpapersRepository.updateWallpaperData(isSaved, id) }
    }

    /**
     * Two tiles to a row, 10 px off each, 0.65 as high as wide: 1080 gives 530 x 344.
     */
    fun getWallpaperDetailsDimens(screenWidth: Int): PalleteItemDimens {
        val width = screenWidth / 2 - 10
        return PalleteItemDimens(width, (width * 0.65).toInt())
    }

    class Factory @Inject constructor(
        val application: Application,
        private val wallpapersRepository: WallpapersRepository,
        private val gigyaRepository: GigyaRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(WallpaperDetailViewModel::class.java)) {
                return WallpaperDetailViewModel(application, wallpapersRepository, gigyaRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
