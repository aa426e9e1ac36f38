/*
 * Supplies stencil family data to StencilListActivity and sorts it on request. The list comes
 * straight from StencilsRepository. filterMainList copies a given list and orders it by the first
 * sort label of a FilterModel, and getStencilDimens sizes grid items from the screen width. The
 * nested Factory carries the injected application and repository into new instances.
 */
package com.renvivan.view.stencils

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.repository.StencilsRepository
import com.renvivan.view.visualizer.common.PalleteItemDimens
import javax.inject.Inject

class StencilListViewModel(
    application: Application,
    private val stencilsRepository: StencilsRepository,
) : AndroidViewModel(application) {

    /**
     * Asks the repository on every read instead of caching a reference here.
     */
    val stencilFamilyList: LiveData<List<StencilFamilyModel>>
        get() = stencilsRepository.getStencilFamilyData()

    class Factory @Inject constructor(
        val application: Application,
        private val stencilsRepository: StencilsRepository,
    ) :
        ViewModelProvider.Factory {
        @SuppressWarnings("unchecked")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds this view model only for a requested class it can be assigned to, and any
            // other class throws.
            if (modelClass.isAssignableFrom(StencilListViewModel::class.java)) {
                return StencilListViewModel(
                    application,
                    stencilsRepository
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    /**
     * Returns a new LiveData whose value is set before returning, holding a sorted copy so the
     * caller's list keeps its order; a null FilterModel leaves it without a value, and an empty
     * sortby gives the copy unsorted.
     */
    fun filterMainList(
        save_list: List<StencilFamilyModel>,
        data: FilterModel?
    ): LiveData<List<StencilFamilyModel>> {
        val list: MutableLiveData<List<StencilFamilyModel>> =
            MutableLiveData<List<StencilFamilyModel>>()

        data?.let {
            var filtered_list: ArrayList<StencilFamilyModel> = ArrayList()
            filtered_list.addAll(save_list)

            if (it.sortby.isNotEmpty()) {
                if (filtered_list.isNotEmpty())
                    filtered_list = filterbySort(filtered_list, it.sortby)
            }

            list.value = filtered_list
        }

        return list
    }

    private fun filterbySort(
        save_list: ArrayList<StencilFamilyModel>,
        sortby: List<String>
    ): ArrayList<StencilFamilyModel> {
        // Only the first sort label counts, and each named label sorts its field descending; any
        // other label falls to ascending price, and the stable sortWith keeps tied items in their
        // prior order.
        when {
            sortby[0] == "Trending" -> {
                if (save_list.size > 1)
                    save_list.sortWith(compareByDescending { it.trending })
            }
            sortby[0] == "Relevance" -> {
                if (save_list.size > 1)
                    save_list.sortWith(compareByDescending { it.relevance })
            }
            sortby[0] == "New Arrival" -> {
                if (save_list.size > 1)
                    save_list.sortWith(compareByDescending { it.newArrival })
            }
            sortby[0] == "Price - High to Low" -> {
                if (save_list.size > 1)
                    save_list.sortWith(compareByDescending { it.price })
            }
            else -> {
                if (save_list.size > 1)
                    save_list.sortWith(compareBy { it.price })
            }
        }
        return save_list
    }

    fun getStencilDimens(screenWidth: Int): PalleteItemDimens {
        // Integer halving then a truncated 65 percent height: 1080 gives 540 - 10 = 530 wide and
        // 344.5, stored as 344, high.
        val width = (screenWidth / 2 - 10)
        val height = width * 0.65
        return PalleteItemDimens(width, height.toInt())
    }

}
