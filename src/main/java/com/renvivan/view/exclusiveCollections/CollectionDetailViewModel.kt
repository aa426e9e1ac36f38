/*
 * Serves an idea's data from the repositories and keeps two pieces of state. decorList holds the
 * last list delivered by getDecorData, and getListBasedOnCategoryName filters it. liveDataMerger
 * is a single MediatorLiveData through which getDecorModel delivers decor of any type, wrapped as
 * MergedDecorData. getListBasedOnCategoryName returns nothing until a getDecorData result has
 * arrived. filterMainList filters and sorts a given list at once. updateCollectionDecor saves an
 * idea and then passes it to GigyaRepository inside a coroutine.
 */
package com.renvivan.view.exclusiveCollections

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.renvivan.entities.model.MergedDecorData
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.repository.CollectionDecorRepository
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.GigyaRepository
import com.renvivan.repository.StencilsRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.repository.WallpapersRepository
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One idea and the ideas around it: the ideas of its collection, the ones of its category, and
 * the decor it is made of, delivered one by one through the merger as each lookup answers.
 */
class CollectionDetailViewModel(
    application: Application,
    private val collectionDecorRepository: CollectionDecorRepository,
    private val wallpapersRepository: WallpapersRepository,
    private val colorsRepository: ColorsRepository,
    private val texturesRepository: TexturesRepository,
    private val stencilsRepository: StencilsRepository,
    private val gigyaRepository: GigyaRepository
) : AndroidViewModel(application) {

    /**
     * One merger serves every decor lookup, and observers see each wrapped decor in turn. LiveData
     * keeps only the latest value, so an observer that is inactive while several arrive sees only
     * the last one.
     */
    private val liveDataMerger = MediatorLiveData<MergedDecorData>()
    /**
     * Empty until a getDecorData result arrives, so getListBasedOnCategoryName returns an empty
     * list before then.
     */
    private var decorList: List<CollectionDecorModel> = emptyList()

    fun getCollectionDecorForId(id: String): LiveData<CollectionDecorModel> =
        collectionDecorRepository.getCollectionForId(id)

    fun getCollectionModel(): LiveData<CollectionDecorModel> = collectionDecorRepository.getCollectionModel()

    /**
     * The ideas of one collection; the list is also kept for getListBasedOnCategoryName.
     */
    fun getDecorData(type: String): LiveData<List<CollectionDecorModel>> {
        val data = MediatorLiveData<List<CollectionDecorModel>>()
        // decorList is written only while data has an active observer, because a MediatorLiveData
        // observes its sources only then.
        data.addSource(collectionDecorRepository.getCollectionDecorData(type)) {
            decorList = it
            data.value = it
        }
        return data
    }

    /**
     * Exact, case-sensitive comparison on categoryName. When nothing matches, the result is an
     * empty list.
     */
    fun getListBasedOnCategoryName(categoryName: String): List<CollectionDecorModel>? =
        decorList.filter { it.categoryName == categoryName }

    fun getLiveDataMerger(): LiveData<MergedDecorData> = liveDataMerger

    /**
     * Looks up every decor of the idea; each answer reaches the merger's observers on its own.
     */
    fun getDecorModel(collectionDecorModel: CollectionDecorModel) {
        // Adds one merger source per id. Three ids of type Color add three sources. A decortype
        // other than these four makes no lookup.
        collectionDecorModel.decorIds.forEach { id ->
            when (collectionDecorModel.decortype) {
                DecorType.Color.name -> merge(colorsRepository.getColorWithId(id)) { MergedDecorData.ColorData(it) }
                DecorType.Wallpaper.name -> merge(wallpapersRepository.getWallpaperWithId(id)) { MergedDecorData.WallpaperData(it) }
                DecorType.Texture.name -> merge(texturesRepository.getTextureWithId(id)) { MergedDecorData.TextureData(it) }
                DecorType.Stencil.name -> merge(stencilsRepository.getStencilWithId(id)) { MergedDecorData.StencilData(it) }
            }
        }
    }

    /**
     * The merger drops each source after its first value, so every lookup delivers once and is not
     * observed afterwards. Following MediatorLiveData rules, adding a LiveData that is already a
     * source with a different observer throws.
     */
    private fun <T> merge(source: LiveData<T>, wrap: (T?) -> MergedDecorData) {
        liveDataMerger.addSource(source) {
            liveDataMerger.removeSource(source)
            // wrap accepts T? because a source may emit null.
            liveDataMerger.value = wrap(it)
        }
    }

    fun getColorModelForId(id: String): LiveData<ColorModel> = colorsRepository.getColorWithId(id)

    fun updateCollectionDecor(collectionDecorModel: CollectionDecorModel) {
        // Runs in viewModelScope, so the work is cancelled with the scope when the view model is
        // cleared. The Gigya call starts only after the save call returns.
        viewModelScope.launch {
            collectionDecorRepository.saveCollectionDecor(collectionDecorModel)
            gigyaRepository.addToGigyaDecor(collectionDecorModel)
        }
    }

    /**
     * Keeps the ideas with one of the chosen colours and one of the chosen room types (a missing
     * choice keeps all), then orders them by the first sort option, highest priority first.
     */
    fun filterMainList(
        list: List<CollectionDecorModel>,
        filterModel: FilterModel
    ): LiveData<List<CollectionDecorModel>> {
        // Colours are lowercased and checked with contains against hasColors. Room types are
        // matched as case-insensitive substrings, so roomTypes ["bed"] keeps an idea whose
        // roomType is "Bedroom". An empty colour or room-type list keeps every idea on that test.
        val filtered = list.filter { idea ->
            (filterModel.colors.isEmpty() || filterModel.colors.any { idea.hasColors.contains(it.lowercase(Locale.ROOT)) }) &&
                (filterModel.roomTypes.isEmpty() || filterModel.roomTypes.any { idea.roomType.contains(it, true) })
        }
        // Only the first sortby entry counts, and only these three exact labels. Any other first
        // entry, or an empty sortby, leaves the filtered order unchanged.
        val priority: ((CollectionDecorModel) -> String)? = when (filterModel.sortby.firstOrNull()) {
            "Trending" -> { idea -> idea.trendingPriority }
            "Relevance" -> { idea -> idea.relevancePriority }
            "New Arrival" -> { idea -> idea.newArrivalPriority }
            else -> null
        }
        // Priorities are strings parsed as integers and sorted highest first. A blank or
        // non-numeric value counts as 0, so "10" comes before "9" and "x" ranks with 0. The sort
        // is stable, so equal priorities keep their filtered order. The result is wrapped in a
        // LiveData that already holds it.
        return MutableLiveData(priority?.let { p -> filtered.sortedByDescending { p(it).toIntOrNull() ?: 0 } } ?: filtered)
    }

    class Factory @Inject constructor(
        val application: Application,
        private val collectionDecorRepository: CollectionDecorRepository,
        private val wallpapersRepository: WallpapersRepository,
        private val colorsRepository: ColorsRepository,
        private val texturesRepository: TexturesRepository,
        private val stencilsRepository: StencilsRepository,
        private val gigyaRepository: GigyaRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CollectionDetailViewModel::class.java)) {
                return CollectionDetailViewModel(
                    application, collectionDecorRepository, wallpapersRepository, colorsRepository,
                    texturesRepository, stencilsRepository, gigyaRepository
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
