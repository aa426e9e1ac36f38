package com.renvivan.view.visualizer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.GigyaRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Texture families and their textures for the texture palette and the texture screens, their
 * filters, tile sizes, the save toggle and the colours of a texture's coats.
 */
class TexturesViewModel(
    application: Application,
    private val texturesRepository: TexturesRepository,
    private val colorsRepository: ColorsRepository,
    private val gigyaRepository: GigyaRepository
) : AndroidViewModel(application) {

    fun getTextureFamilyList(): LiveData<List<TextureFamilyModel>> =
        texturesRepository.getTextureFamilyList()

    fun getallTextures(): LiveData<List<PalleteItemModel>> =
        toPalleteItems(texturesRepository.getTextureList()) { PalleteItemModel(it) }

    fun getTexturesData(familyId: String): LiveData<List<PalleteItemModel>> =
        toPalleteItems(texturesRepository.getTextureList(familyId)) { PalleteItemModel(it) }

    fun getColorModelWithId(id: String): LiveData<ColorModel> = colorsRepository.getColorWithId(id)

    /**
     * Saves the texture's saved flag, and hands a saved texture to the signed-in account.
     */
    fun updateTextureModel(textureModel: TextureModel) {
        viewModelScope.launch {
            texturesRepository.updateTexture(textureModel)
            if (textureModel.isSaved) gigyaRepository.addToGigyaDecor(textureModel)
        }
    }

    /**
     * Families holding one of the chosen colours, then one of the chosen room types, sorted by
     * the first sort label (ascending price for any label not named). An empty part of the filter
     * keeps every family; the caller's list is not changed.
     */
    fun filterTextureFamilyList(
        familyList: List<TextureFamilyModel>,
        filterModel: FilterModel
    ): LiveData<List<TextureFamilyModel>> {
        var filtered = familyList.toList()
        if (filterModel.colors.isNotEmpty()) {
            filtered = filtered.filter { family -> filterModel.colors.any { it in family.hasColors } }
        }
        if (filterModel.roomTypes.isNotEmpty()) {
            filtered = filtered.filter { family ->
                filterModel.roomTypes.any { family.roomType.contains(it.trim(), ignoreCase = true) }
            }
        }
        if (filterModel.sortby.isNotEmpty()) {
            filtered = when (filterModel.sortby[0]) {
                "Trending" -> filtered.sortedByDescending { priority(it.trendingpriority) }
                "Relevance" -> filtered.sortedByDescending { priority(it.relevancepriority) }
                "New Arrival" -> filtered.sortedByDescending { priority(it.newarrivalpriority) }
                "Price - High to Low" -> filtered.sortedByDescending { priority(it.pricepriority) }
                else -> filtered.sortedBy { priority(it.pricepriority) }
            }
        }
        return MutableLiveData(filtered)
    }

    /** Textures whose colour family is one of the chosen colours. */
    fun filterTexturesByColors(textures: List<TextureModel>, colors: List<String>): List<TextureModel> =
        textures.filter { it.colorFamily in colors }

    /** Five square tiles to a row: 1000 px give 190. */
    fun getTextureDetailsDimens(screenWidth: Int): PalleteItemDimens {
        val width = (screenWidth / 5) - 10
        return PalleteItemDimens(width, width)
    }

    /** Four square tiles to a family's strip: 1000 px give 240. */
    fun getTextureFamilyDimens(screenWidth: Int): PalleteItemDimens {
        val width = (screenWidth / 4) - 10
        return PalleteItemDimens(width, width)
    }

    /** Two square tiles to a row of the texture screens' grids: 1000 px give 490. */
    fun getTextureFamilyDetailsDimens(screenWidth: Int): PalleteItemDimens {
        val width = (screenWidth / 2) - 10
        return PalleteItemDimens(width, width)
    }

    /** Priorities are numbers in text; an empty or other text counts as 0. */
    private fun priority(value: String): Double = value.toDoubleOrNull() ?: 0.0

    class Factory @Inject constructor(
        val application: Application,
        private val texturesRepository: TexturesRepository,
        private val colorsRepository: ColorsRepository,
        private val gigyaRepository: GigyaRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(TexturesViewModel::class.java)) {
                return TexturesViewModel(application, texturesRepository, colorsRepository, gigyaRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
