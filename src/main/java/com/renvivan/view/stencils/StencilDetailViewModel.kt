/*
 * Serves the stencil screens from StencilsRepository and ColorsRepository. The read methods return
 * the repositories' LiveData unchanged, so the screen observes those objects directly.
 * updateStencil does its writes in viewModelScope. filterStencilFamilyList sorts in memory and
 * wraps the result in a new LiveData that holds one value. Factory builds the model from its four
 * injected arguments.
 */
package com.renvivan.view.stencils

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.GigyaRepository
import com.renvivan.repository.StencilsRepository
import com.renvivan.view.visualizer.common.PalleteItemDimens
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The stencils of one family and one stencil: reading them, their layer colours, saving.
 */
class StencilDetailViewModel(
    application: Application,
    private val stencilsRepository: StencilsRepository,
    private val colorsRepository: ColorsRepository,
    private val gigyaRepository: GigyaRepository
) : AndroidViewModel(application) {

    fun getStencilWithId(id: String): LiveData<StencilModel> = stencilsRepository.getStencilWithId(id)

    fun getStencilChildsOfFamily(familyName: String): LiveData<List<StencilModel>> =
        stencilsRepository.getStencilModelsForFamily(familyName)

    /**
     * The shade code is looked up as the colour's id.
     */
    fun getColorModelForId(shadeCode: String): LiveData<ColorModel> = colorsRepository.getColorWithId(shadeCode)

    /**
     * Both calls run in order in one coroutine, which starts after this method returns.
     * viewModelScope cancels the work if the model is cleared first, and if the save throws, the
     * second call never starts.
     */
    fun updateStencil(stencilModel: StencilModel) {
        viewModelScope.launch {
            stencilsRepository.saveStencilModel(stencilModel)
            gigyaRepository.addToGigyaDecor(stencilModel)
        }
    }

    /**
     * Orders the families by the first sort option, as the stencil list does: trending,
     * relevance and newness highest first, price high to low, anything else price low to high.
     */
    fun filterStencilFamilyList(list: List<StencilFamilyModel>, filterModel: FilterModel): LiveData<List<StencilFamilyModel>> =
        MutableLiveData(
            when (filterModel.sortby.firstOrNull()) {
                // Only the first sort option counts, and an empty sortby keeps the given order.
                // Because the sorts are stable, families with equal keys also keep their order.
                null -> list
                "Trending" -> list.sortedByDescending { it.trending }
                "Relevance" -> list.sortedByDescending { it.relevance }
                "New Arrival" -> list.sortedByDescending { it.newArrival }
                "Price - High to Low" -> list.sortedByDescending { it.price }
                else -> list.sortedBy { it.price }
            }
        )

    /**
     * Two tiles to a row, 10 px off each, 0.65 as high as wide: 1080 gives 530 x 344.
     */
    fun getStencilDetailsDimens(screenWidth: Int): PalleteItemDimens {
        // Integer division drops an odd pixel, so 1081 also gives 530, and toInt truncates the
        // height.
        val width = screenWidth / 2 - 10
        return PalleteItemDimens(width, (width * 0.65).toInt())
    }

    class Factory @Inject constructor(
        val application: Application,
        private val stencilsRepository: StencilsRepository,
        private val colorsRepository: ColorsRepository,
        private val gigyaRepository: GigyaRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts StencilDetailViewModel or any of its supertypes; any other
            // requested class throws.
            if (modelClass.isAssignableFrom(StencilDetailViewModel::class.java)) {
                return StencilDetailViewModel(application, stencilsRepository, colorsRepository, gigyaRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
