package com.renvivan.view.visualizer

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.repository.GigyaRepository
import com.renvivan.repository.SavedCollectionRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject

/**
 * The look the visualiser has just saved: its picture, its library entry and the decor it uses,
 * which get-this-look and the cost estimate work from.
 */
class VisualizerSaveViewModel(
    application: Application,
    private val visualizeRepository: VisualizeRepository,
    private val savedCollectionRepository: SavedCollectionRepository,
    private val gigyaRepository: GigyaRepository
) : AndroidViewModel(application) {

    val visualizedBitmap: Bitmap?
        get() = visualizeRepository.visualizedBitmap

    /** The shot as the library stored it; no value while nothing has been saved. */
    fun getSavedCollection(): LiveData<SavedCollectionModel> =
        visualizeRepository.getSavedCollectionodel()?.let { savedCollectionRepository.getSavedCollection(it.id) }
            ?: MutableLiveData()

    /** The look's colours, wallpapers, stencils and textures as palette items. */
    fun getAppliedDecors(): List<PalleteItemModel> =
        visualizeRepository.getGetThisLookModels().mapNotNull {
            when (it) {
                is ColorModel -> PalleteItemModel(it)
                is WallpaperModel -> PalleteItemModel(it)
                is StencilModel -> PalleteItemModel(it)
                is TextureModel -> PalleteItemModel(it)
                else -> null
            }
        }

    /** The calculator estimates the look's decor. */
    fun prepareEstimate() {
        visualizeRepository.setCalculatorModels(visualizeRepository.getGetThisLookModels())
    }

    class Factory @Inject constructor(
        val application: Application,
        private val visualizeRepository: VisualizeRepository,
        private val savedCollectionRepository: SavedCollectionRepository,
        private val gigyaRepository: GigyaRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(VisualizerSaveViewModel::class.java)) {
                return VisualizerSaveViewModel(application, visualizeRepository, savedCollectionRepository, gigyaRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
