/*
 * Turns search queries into palette items for the sheet's search. Each getter passes the query
 * unchanged to SearchResultRepository and wraps the repository's LiveData with toPalleteItems,
 * which maps every list into PalleteItemModel objects and ignores null lists. getDimens sizes
 * square tiles for the result grids, and Factory builds this view model for ViewModelProvider.
 */
package com.renvivan.view.visualizer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.repository.SearchResultRepository
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject

/**
 * The palette sheet's search: colours, wallpapers, stencils and texture families whose stored
 * names match the query (an SQL LIKE pattern such as "%oak%"), as palette items.
 */
class SearchVisualizerViewModel(
    application: Application,
    private val searchResultRepository: SearchResultRepository
) : AndroidViewModel(application) {

    /**
     * Every call makes a new mediator, so a caller that searches again observes a new LiveData
     * rather than an update to the old one.
     */
    fun getSearchedColors(query: String): LiveData<List<PalleteItemModel>> =
        toPalleteItems(searchResultRepository.getSearchColorList(query)) { PalleteItemModel(it) }

    fun getSearchedWallpapers(query: String): LiveData<List<PalleteItemModel>> =
        toPalleteItems(searchResultRepository.getwallpaperList(query)) { PalleteItemModel(it) }

    fun getSearchedStencils(query: String): LiveData<List<PalleteItemModel>> =
        toPalleteItems(searchResultRepository.getStencilSearchList(query)) { PalleteItemModel(it) }

    fun getSearchedTextures(query: String): LiveData<List<PalleteItemModel>> =
        toPalleteItems(searchResultRepository.getTextureList(query)) { PalleteItemModel(it) }

    /**
     * Square tiles, columns to a row with 10 px between: 1000 px and 5 columns give 190.
     */
    fun getDimens(screenWidth: Int, columns: Int): PalleteItemDimens {
        // Integer division happens before the 10 px are taken off: 1080 px in 4 columns gives 270
        // − 10 = 260. A column count of 0 throws ArithmeticException.
        val width = (screenWidth / columns) - 10
        return PalleteItemDimens(width, width)
    }

    class Factory @Inject constructor(
        val application: Application,
        private val searchResultRepository: SearchResultRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts only SearchVisualizerViewModel or one of its supertypes; any other requested
            // class falls through to the throw.
            if (modelClass.isAssignableFrom(SearchVisualizerViewModel::class.java)) {
                return SearchVisualizerViewModel(application, searchResultRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
