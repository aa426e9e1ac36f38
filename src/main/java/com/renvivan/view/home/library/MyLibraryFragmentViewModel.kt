/*
 * Exposes the library screen's saved items and banner as LiveData that is read straight from the
 * repositories, so the view model keeps no copy of its own. Updates and deletes run in
 * viewModelScope and are cancelled when the view model is cleared. A delete first goes to
 * GigyaRepository and then to MyLibraryRepository, in that order, inside one coroutine. The nested
 * Factory lets ViewModelProvider build this view model with injected repositories.
 */
package com.renvivan.view.home.library

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.renvivan.entities.model.banner.BannerModel
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.repository.BannerRepository
import com.renvivan.repository.GigyaRepository
import com.renvivan.repository.MyLibraryRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyLibraryFragmentViewModel(
    application: Application,
    private val bannerRepository: BannerRepository,
    private val repository: MyLibraryRepository,
    val gigyaRepository: GigyaRepository
) : AndroidViewModel(application) {

    /**
     * Each getter returns the LiveData the repository hands back, and callers observe that object
     * directly.
     */
    fun getBanner(): LiveData<BannerModel> {
        return bannerRepository.getBannerModel()
    }

    fun getSavedColor(): LiveData<List<ColorModel>> = repository.getSavedColors()

    fun getSavedWallpaper(): LiveData<List<WallpaperModel>> = repository.getSavedWallpaper()

    fun getsavedTexture(): LiveData<List<TextureModel>> = repository.getSavedTexture()

    fun getSavedStencils(): LiveData<List<StencilModel>> = repository.getSavedStencils()

    fun getSavedShots(): LiveData<List<SavedCollectionModel>> = repository.getSavedShots()

    fun getSavedCollection(id: String): LiveData<SavedCollectionModel> = repository.getSavedCollection(id)

    /**
     * The two deletes run one after the other in the same coroutine, so if the Gigya call throws,
     * the local delete never runs.
     */
    fun deleteCollection(savedCollectionModel: SavedCollectionModel) {
        viewModelScope.launch {
            gigyaRepository.deleteSavedCollectionModel(savedCollectionModel)
            repository.deleteCollection(savedCollectionModel)
        }
    }

    /**
     * Only the local repository is updated here; GigyaRepository is not called.
     */
    fun updateCollection(savedCollectionModel: SavedCollectionModel) {
        viewModelScope.launch {
            repository.updateCollection(savedCollectionModel)
        }
    }

    fun getSavedCollectionDecor(): LiveData<List<CollectionDecorModel>> = repository.getSavedCollectionDecor()


    /**
     * Injected into fragments such as SavedIdeasFragment, and it can build only
     * MyLibraryFragmentViewModel.
     */
    class Factory @Inject constructor(
        val application: Application,
        private val bannerRepository: BannerRepository,
        private val myLibraryFragmentRepository: MyLibraryRepository,
        private val gigyaRepository: GigyaRepository
    ) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom is true when modelClass is this view model or one of its
            // supertypes; any other class falls through to the exception. The unchecked cast to T
            // is why the warning is suppressed.
            if (modelClass.isAssignableFrom(MyLibraryFragmentViewModel::class.java))
                return MyLibraryFragmentViewModel(
                    application,
                    bannerRepository,
                    myLibraryFragmentRepository,
                    gigyaRepository
                ) as T
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
