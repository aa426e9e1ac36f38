/*
 * Exposes color data from the repositories as LiveData for visualizer screens, and narrows and
 * sizes palette items for display. Family and color lists come from ColorsRepository and are
 * wrapped into PalleteItemModel lists through MediatorLiveData. Filtering runs in memory on those
 * wrapped items by room type and then by tonality. Color updates go to a background Gigya call and
 * to ColorsRepository. The nested Factory builds the view model from injected dependencies.
 */
package com.renvivan.view.visualizer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.core.PaintCategoryModel
import com.renvivan.core.adobe.ColorScreenData
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.GigyaRepository
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ColorsViewModel(
    application: Application,
    private val colorsRepository: ColorsRepository,
    private val gigyaRepository: GigyaRepository
) : AndroidViewModel(application) {

    /**
     * Each call creates a new mediator over the repository's family LiveData. Every non-null
     * emission is wrapped and posted; null emissions are skipped. postValue lets the source
     * deliver on any thread.
     */
    fun getColorFamilyData(): LiveData<List<PalleteItemModel>> {
        val data = MediatorLiveData<List<PalleteItemModel>>()
        data.addSource(colorsRepository.getColorFamilyList()) { colorFamiliesList ->
            colorFamiliesList?.let { data.postValue(processColorsFamilyData(it)) }
        }
        return data
    }

    fun getFirstColorModel(): LiveData<ColorModel> = colorsRepository.getFirstColorModel()

    fun getColorWithId(colorId: String): LiveData<ColorModel> = colorsRepository.getColorWithId(colorId)

    fun getColorsbyPage(pageN: Int, isExterior: Boolean): LiveData<List<ColorModel>> =
        colorsRepository.getColorsByPage(pageN, isExterior)

    /**
     * Only starts the fetch; the result arrives through getColorScreenData.
     */
    fun fetchWallpapersFromIds(
        ids: List<String>,
        textureIds: List<String>,
        stencilsIds: List<String>,
        colorIds: List<String>
    ) {
        colorsRepository.fetchColorScreenData(ids, textureIds, stencilsIds, colorIds)
    }

    fun getColorScreenData(): LiveData<ColorScreenData> = colorsRepository.getColorScreenData()

    fun getAllColorProduct(isExterior: Boolean): LiveData<PaintCategoryModel> =
        colorsRepository.getAllColorProduct(isExterior)

    /**
     * The results are read through getRecomendedColors.
     */
    fun fetchRecomendeColors(tonality: String, temprature: String) {
        colorsRepository.fetchRecomendedColors(tonality, temprature)
    }

    fun getRecomendedColors(): LiveData<List<ColorModel>> = colorsRepository.getRecomendedColors()

    fun getColorModelIdFromExterior(colorId: String): LiveData<ColorModel> =
        colorsRepository.getColorModelIdFromExterior(colorId)

    /**
     * Same mediator pattern as getColorFamilyData, but over the color list for one family.
     */
    fun getColorList(familyname: String): LiveData<List<PalleteItemModel>> {
        val data = MediatorLiveData<List<PalleteItemModel>>()
        data.addSource(colorsRepository.getColorList(familyname)) { colorFamiliesList ->
            colorFamiliesList?.let { data.postValue(processColorsData(it)) }
        }
        return data
    }

    /**
     * Room types are applied first, then tonality. An item survives only if it passes every
     * non-empty criterion, and an empty list skips that step. The value is set synchronously, so
     * the returned LiveData already holds the result. A null tonality throws here.
     */
    fun filterColors(colors: List<PalleteItemModel>, filterModel: FilterModel): LiveData<ArrayList<PalleteItemModel>> {
        var filteredList: ArrayList<PalleteItemModel> = ArrayList()
        filteredList.addAll(colors)
        val data = MutableLiveData<ArrayList<PalleteItemModel>>()

        if (filterModel.roomTypes.isNotEmpty()) {
            filteredList = filterByColor(filteredList, filterModel.roomTypes)
        }

        if (filterModel.tonality!!.isNotEmpty()) {
            filteredList = filterByTonality(filteredList, filterModel.tonality)
        }

        data.value = filteredList
        return data
    }


    /**
     * Same two-step filter as filterColors, but it returns the list directly instead of wrapping
     * it in LiveData.
     */
    fun applyExistingFilter(
        colors: List<PalleteItemModel>,
        filterModel: FilterModel
    ): List<PalleteItemModel> {
        var filteredList: ArrayList<PalleteItemModel> = ArrayList()
        filteredList.addAll(colors)

        if (filterModel.roomTypes.isNotEmpty()) {
            filteredList = filterByColor(filteredList, filterModel.roomTypes)
        }

        if (filterModel.tonality.isNotEmpty()) {
            filteredList = filterByTonality(filteredList, filterModel.tonality)
        }

        return filteredList
    }

    /**
     * Keeps an item if its ColorModel roomTypes contains any filter entry lowercased with
     * Locale.ROOT. For example, a filter ["Kitchen"] matches roomTypes ["kitchen"]. break adds
     * each item at most once, and input order is kept. The cast throws if an item's model is not a
     * ColorModel, as with family items.
     */
    private fun filterByColor(
        colorList: ArrayList<PalleteItemModel>,
        roomtype: List<String>
    ): ArrayList<PalleteItemModel> {

        val list = ArrayList<PalleteItemModel>()
        colorList.forEach { colorModel ->
            for (roomType in roomtype) {
                if ((colorModel.model as ColorModel).roomTypes.contains(roomType.lowercase(Locale.ROOT))) {
                    list.add(colorModel)
                    break
                }
            }
        }
        return list
    }

    /**
     * Case-sensitive exact match on colorTonality; any single matching entry keeps the item.
     */
    private fun filterByTonality(
        colorList: ArrayList<PalleteItemModel>,
        tonality: List<String>
    ): ArrayList<PalleteItemModel> {
        val list = ArrayList<PalleteItemModel>()
        colorList.forEach { colorModel ->
            for (toneStr in tonality) {
                if ((colorModel.model as ColorModel).colorTonality == toneStr) {
                    list.add(colorModel)
                    break
                }
            }
        }
        return list
    }

    /**
     * The Gigya call is only launched and does not finish first, so the repository update proceeds
     * without waiting on it or on its failure.
     */
    fun updateColorModel(colorModel: ColorModel) {
        addToGigyaDecors(colorModel)
        colorsRepository.updateColorModel(colorModel)
    }

    private fun addToGigyaDecors(colorModel: ColorModel) {
        GlobalScope.launch {
            gigyaRepository.addToGigyaDecor(colorModel)
        }
    }

    /**
     * Used by the ViewModelProvider; any class that ColorsViewModel is not assignable to is
     * rejected.
     */
    class Factory @Inject constructor(
        val application: Application,
        private val colorsRepository: ColorsRepository,
        private val gigyaRepository: GigyaRepository
    ) : ViewModelProvider.Factory {

        @Override
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ColorsViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ColorsViewModel(application, colorsRepository, gigyaRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    /**
     * Wraps each family in order, one item per input.
     */
    private fun processColorsFamilyData(colorFamilyList: List<ColorFamilyModel>): ArrayList<PalleteItemModel> {
        val familyModelList = ArrayList<PalleteItemModel>()
        colorFamilyList.forEach { colorFamily ->
            familyModelList.add(PalleteItemModel(colorFamily))
        }
        return familyModelList
    }

    /**
     * Wraps each color in order.
     */
    private fun processColorsData(colorList: List<ColorModel>): ArrayList<PalleteItemModel> {
        val modelList = ArrayList<PalleteItemModel>()
        colorList.forEach { color ->
            modelList.add(PalleteItemModel(color))
        }
        return modelList
    }

    /**
     * Integer math: width 1080 and listSize 5 give 1080/5 = 216, plus 1 = 217, minus 20 = 197 for
     * both sides. A listSize of 0 throws ArithmeticException.
     */
    fun getColorFamilyDimens(screenWidth: Int, listSize: Int): PalleteItemDimens {
        val dimension = (screenWidth / listSize + 1) - 20
        return PalleteItemDimens(dimension, dimension)
    }

    /**
     * Fixed eight columns: width 1080 gives 135 - 10 = 125 for both sides.
     */
    fun getColorDimens(screenWidth: Int): PalleteItemDimens {
        val dimension = (screenWidth / 8) - 10
        return PalleteItemDimens(dimension, dimension)
    }

}
