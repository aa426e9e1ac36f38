/*
 * Holds the palette sheet's state in an AndroidViewModel tied to the Application, and supplies a
 * Factory that builds it from the application and the four decor repositories. A screen passes the
 * Factory to a ViewModelProvider, which calls create only when its store has no instance yet. The
 * instance then survives configuration changes.
 */
package com.renvivan.view.visualizer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.entities.model.MergedDecorData
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.StencilsRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.repository.WallpapersRepository
import javax.inject.Inject

/**
 * The palette sheet's own model. liveDataMerger carries decor of any kind that the sheet adds to
 * its selected row.
 */
class VisualizerPaletteViewModel(
    application: Application,
    private val colorsRepository: ColorsRepository,
    private val wallpapersRepository: WallpapersRepository,
    private val stencilsRepository: StencilsRepository,
    private val texturesRepository: TexturesRepository
) : AndroidViewModel(application) {

    val liveDataMerger = MediatorLiveData<MergedDecorData>()

    class Factory @Inject constructor(
        val application: Application,
        private val colorsRepository: ColorsRepository,
        private val wallpapersRepository: WallpapersRepository,
        private val stencilsRepository: StencilsRepository,
        private val texturesRepository: TexturesRepository
    ) : ViewModelProvider.Factory {
        // The cast to T is unchecked, but it holds because the branch only returns when T can
        // accept this class.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts VisualizerPaletteViewModel and any of its supertypes, such
            // as ViewModel itself. A request for any other class ends in the exception below.
            if (modelClass.isAssignableFrom(VisualizerPaletteViewModel::class.java)) {
                return VisualizerPaletteViewModel(
                    application,
                    colorsRepository,
                    wallpapersRepository,
                    stencilsRepository,
                    texturesRepository
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
