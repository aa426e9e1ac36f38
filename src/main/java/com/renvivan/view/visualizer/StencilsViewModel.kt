/*
 * Wraps the stencil repository for the visualizer screens. It turns raw stencil lists into palette
 * items, returns a sorted copy of a stencil family list based on the chosen sort option, and sizes
 * square grid cells from the screen width. The nested Factory builds the view model with an
 * injected Application and repository, so ViewModelProvider can create it.
 */
package com.renvivan.view.visualizer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.repository.StencilsRepository
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject

class StencilsViewModel(application: Application, private val stencilsRepository: StencilsRepository) : AndroidViewModel(application) {

    fun getStencilFamilyData(): LiveData<List<StencilFamilyModel>> {
        return stencilsRepository.getStencilFamilyData()
    }

    fun getStencilsData(): LiveData<List<PalleteItemModel>> {
        // A new mediator is made on each call, and it only receives repository updates while
        // something observes it, so callers should keep and observe the LiveData they get back.
        val data = MediatorLiveData<List<PalleteItemModel>>()
        data.addSource(stencilsRepository.getStencilLiveData()) {
            // Null emissions are dropped, so observers keep the last converted list instead of
            // being cleared.
            if (it != null) {
                // postValue can be called from any thread, and the converted list reaches
                // observers on the main thread.
                data.postValue(processStencilData(it))
            }
        }
        return data
    }

    /**
     * Wraps each stencil in a PalleteItemModel in the same order; an empty input gives an empty
     * list.
     */
    private fun processStencilData(stencilList: List<StencilModel>): ArrayList<PalleteItemModel> {
        val tempList = ArrayList<PalleteItemModel>()
        for (model in stencilList) {
            tempList.add(PalleteItemModel(model))
        }
        return tempList
    }

    /**
     * A null filter returns a LiveData that never gets a value. Sorting works on a copy, so
     * stencilFamilies keeps its order.
     */
    fun getFilteredStencilList(stencilFamilies: List<StencilFamilyModel>,  data: FilterModel?): LiveData<List<StencilFamilyModel>> {
        val filteredlistData = MutableLiveData<List<StencilFamilyModel>>()
        if (data != null) {
            val list = ArrayList<StencilFamilyModel>()
            list.addAll(stencilFamilies)
            val filteredlist =
                if (data.sortby.isNotEmpty() && list.isNotEmpty()) filterbySort(
                    list,
                    data.sortby
                )
                else list
            filteredlistData.value = filteredlist
        }
        return filteredlistData
    }

    /**
     * Sorts the given list in place and returns that same list. Only the first sort option counts.
     * Any label that matches none of the four checks, such as a low-to-high price label, falls
     * through to an ascending price sort.
     */
    private fun filterbySort( stencilFamilies: ArrayList<StencilFamilyModel>, sortby: List<String>): ArrayList<StencilFamilyModel> {
        if (sortby[0] == "Trending") {
            stencilFamilies.sortByDescending { it.trending }
        } else if (sortby[0] == "Relevance") {
            stencilFamilies.sortByDescending { it.relevance }
        } else if (sortby[0] == "New Arrival") {
            stencilFamilies.sortByDescending { it.newArrival }
        } else if (sortby[0] == "Price - High to Low") {
            stencilFamilies.sortByDescending { it.price }
        } else {
            stencilFamilies.sortBy { it.price }
        }
        return stencilFamilies
    }

    fun getStencilDimens(screenWidth: Int): PalleteItemDimens {
        // Fits four columns with 10 px taken from each cell, using integer division. For example,
        // 1003 px gives 1003/4 = 250, minus 10, so 240 px.
        val itemWidth = (screenWidth / (4)) - 10
        // Cells are square, so the height copies the width.
        val itemHeight = itemWidth
        return PalleteItemDimens(itemWidth, itemHeight)
    }


    class Factory @Inject constructor(
        val application: Application,
        private val stencilsRepository: StencilsRepository
    ) : ViewModelProvider.Factory {
        /**
         * The cast to T is unchecked. Any class that is neither StencilsViewModel nor a supertype
         * of it is rejected with an exception.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(StencilsViewModel::class.java)) {
                StencilsViewModel(application, stencilsRepository) as T
            }else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }

}
