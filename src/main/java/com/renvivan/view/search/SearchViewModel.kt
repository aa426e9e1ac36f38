/*
 * Backs the search screen by passing each search term or id lookup straight to
 * SearchResultRepository and returning the LiveData it gives back, with no caching or mapping of
 * its own. The only method that does its own work is addRecentHistory, which launches the
 * repository write in viewModelScope rather than on the caller's thread. The nested Factory is how
 * instances get built: it receives the Application and repository by injection and passes them to
 * the constructor, which the default ViewModelProvider could not do.
 */
package com.renvivan.view.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.renvivan.entities.model.RecentModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.search.SearchModel
import com.renvivan.repository.SearchResultRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchViewModel(
    application: Application, private val searchResultRepository: SearchResultRepository
) : AndroidViewModel(application) {

    fun getWallpaperSearchList(search: String): LiveData<List<WallpaperModel>> {
        return searchResultRepository.getwallpaperList(search)
    }

    fun getColorsSearchList(search: String): LiveData<List<ColorModel>> {
        return searchResultRepository.getSearchColorList(search)
    }

    fun getTextureSearchList(search: String): LiveData<List<TextureFamilyModel>> {
        return searchResultRepository.getTextureList(search)
    }

    fun getStencilSearchList(search: String): LiveData<List<StencilModel>> {
        return searchResultRepository.getStencilSearchList(search)
    }

    fun getRecentHistory(): LiveData<List<RecentModel>> {
        return searchResultRepository.getRecenthistory()
    }

    /**
     * Fire-and-forget: the caller gets no result or error back, and the coroutine is cancelled if
     * the ViewModel is cleared before the write finishes.
     */
    fun addRecentHistory(recentModel: RecentModel) {
        viewModelScope.launch {
            searchResultRepository.addRecentData(recentModel)
        }
    }
    fun getSearchData():LiveData<List<SearchModel>>{
        return searchResultRepository.getSearchData()
    }

    fun getWallpaperFromId(id: String): LiveData<WallpaperModel> {
        return searchResultRepository.getWallpaperfromId(id)
    }

    fun getTextureFromId(id: String): LiveData<TextureModel> {
        return searchResultRepository.getTextureFromId(id)
    }

    fun getColorFromId(id: String): LiveData<ColorModel> {
        return searchResultRepository.getColorFromId(id)
    }
    /**
     * Trending lookups call their own repository methods, distinct from the plain id lookups
     * above, so the same id is resolved by a different repository call.
     */
    fun getTrendingWallpaperFromId(id: String): LiveData<WallpaperModel> {
        return searchResultRepository.getTredndingWallpaperfromId(id)
    }

    fun getTrendingTextureFromId(id: String): LiveData<TextureModel> {
        return searchResultRepository.getTredndingTextureFromId(id)
    }

    fun getTrendingColorFromId(id: String): LiveData<ColorModel> {
        return searchResultRepository.getTredndingColorFromId(id)
    }

    class Factory @Inject constructor(val application: Application, private val searchResultRepository: SearchResultRepository) :
        ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts a request for SearchViewModel or any supertype of it; every other class
            // falls through to the exception below.
            if (modelClass.isAssignableFrom(SearchViewModel::class.java)) {
                return SearchViewModel(application, searchResultRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
