/*
 * Backs the visualizer screen by routing decor lookups, native flood fills, image uploads and
 * saved-collection writes through one ViewModel. Colour, wallpaper, stencil and texture lookups by
 * id all feed the single liveDataMerger stream. Flood fills run on coroutineScope, whose parent
 * job is cancelled in onCleared. Saves and updates run on viewModelScope. Both collection builders
 * read visualizeRepository.precutPos at call time, so that value must be set before a save is
 * requested.
 */
package com.renvivan.view.visualizer

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.renvivan.core.Resource
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.cppWrappers.OpenCVWrapper
import com.renvivan.entities.model.MergedDecorData
import com.renvivan.entities.model.PrecutModel
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.LayerDecorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.RoomSetRepository
import com.renvivan.repository.SavedCollectionRepository
import com.renvivan.repository.StencilsRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.repository.UploadImageRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.repository.WallpapersRepository
import java.sql.Timestamp
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Takes every collaborator through the constructor; the nested Factory passes its own fields here
 * in this same order.
 */
class VisualizerViewModel(
    application: Application,
    val visualizeRepository: VisualizeRepository,
    private val savedCollectionRepository: SavedCollectionRepository,
    private val mOpenCVWrapper: OpenCVWrapper,
    private val colorsRepository: ColorsRepository,
    private val wallpapersRepository: WallpapersRepository,
    private val stencilsRepository: StencilsRepository,
    private val texturesRepository: TexturesRepository,
    private val uploadImageRepository: UploadImageRepository,
    private val roomSetRepository: RoomSetRepository,
    var sharedPreferenceManager: SharedPreferenceManager
) : AndroidViewModel(application) {
    /**
     * One stream for all decor lookups by id. Each emission replaces the current value with the
     * matching MergedDecorData variant, so observers see whichever lookup emitted last. Sources
     * are never removed here, so earlier lookups keep feeding it after later ones are added.
     */
    val liveDataMerger = MediatorLiveData<MergedDecorData>()

    /**
     * Forwards to the wrapper's init with no guard, so each call runs it again.
     */
    fun initialize() {
        mOpenCVWrapper.init()
    }

    /**
     * Parent of every coroutine started through coroutineScope; cancelling it in onCleared cancels
     * flood work that is still running.
     */
    private val parentJob = Job()
    /**
     * Runs on the IO dispatcher and is separate from viewModelScope, which the persistence helpers
     * use instead.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + parentJob)

    /**
     * Cancels the flood-fill scope before the base cleanup; any caller still awaiting a flood
     * result then gets a CancellationException.
     */
    override fun onCleared() {
        parentJob.cancel()
        super.onCleared()
    }

    /**
     * Passes the four multipart pieces to the upload repository in the same order and returns its
     * LiveData unchanged, so callers can observe the upload status.
     */
    fun uploadImageToServer(
        visualizedImage: MultipartBody.Part,
        fileContainer: RequestBody,
        fileLoc: RequestBody,
        fileMetaData: RequestBody,

        ): MutableLiveData<Resource<String>> {
        return uploadImageRepository.sendImageToServer(
            visualizedImage,
            fileContainer,
            fileLoc,
            fileMetaData
        )
    }

    /**
     * Declares InterruptedException for Java callers. The result stays nullable as returned by the
     * repository, and position is not range-checked here.
     */
    @Throws(InterruptedException::class)
    fun getprecutFromPositon(position: Int): PrecutModel? {
        return roomSetRepository.getPrecutForPosition(position)
    }

    /**
     * Builds a fresh nested list on every call: 12 groups, each a base file name precut_N.png
     * followed by its variants precut_N_k.png. Group sizes are 4,4,4,3,4,4,3,4,3,3,3,3. N runs 1
     * to 8 and then 14 to 17, so from outer index 8 onward the index no longer matches N; index 8
     * holds the precut_14 files.
     */
    fun getPrecutImages(): ArrayList<ArrayList<String>> {
        val precutArray = ArrayList<ArrayList<String>>()
        val precutMainArray = ArrayList<String>()
        precutMainArray.add("precut_1.png")
        precutMainArray.add("precut_1_0.png")
        precutMainArray.add("precut_1_1.png")
        precutMainArray.add("precut_1_2.png")
        precutArray.add(precutMainArray)
        val precutMainArray2 = ArrayList<String>()

        precutMainArray2.add("precut_2.png")
        precutMainArray2.add("precut_2_0.png")
        precutMainArray2.add("precut_2_1.png")
        precutMainArray2.add("precut_2_2.png")
        precutArray.add(precutMainArray2)
        val precutMainArray3 = ArrayList<String>()

        precutMainArray3.add("precut_3.png")
        precutMainArray3.add("precut_3_0.png")
        precutMainArray3.add("precut_3_1.png")
        precutMainArray3.add("precut_3_2.png")
        precutArray.add(precutMainArray3)
        val precutMainArray4 = ArrayList<String>()

        precutMainArray4.add("precut_4.png")
        precutMainArray4.add("precut_4_0.png")
        precutMainArray4.add("precut_4_1.png")
        precutArray.add(precutMainArray4)
        val precutMainArray5 = ArrayList<String>()

        precutMainArray5.add("precut_5.png")
        precutMainArray5.add("precut_5_0.png")
        precutMainArray5.add("precut_5_1.png")
        precutMainArray5.add("precut_5_2.png")
        precutArray.add(precutMainArray5)
        val precutMainArray6 = ArrayList<String>()

        precutMainArray6.add("precut_6.png")
        precutMainArray6.add("precut_6_0.png")
        precutMainArray6.add("precut_6_1.png")
        precutMainArray6.add("precut_6_2.png")
        precutArray.add(precutMainArray6)
        val precutMainArray7 = ArrayList<String>()

        precutMainArray7.add("precut_7.png")
        precutMainArray7.add("precut_7_0.png")
        precutMainArray7.add("precut_7_1.png")
        precutArray.add(precutMainArray7)
        val precutMainArray8 = ArrayList<String>()

        precutMainArray8.add("precut_8.png")
        precutMainArray8.add("precut_8_0.png")
        precutMainArray8.add("precut_8_1.png")
        precutMainArray8.add("precut_8_2.png")
        precutArray.add(precutMainArray8)

        // Variable names jump to 11 and the file numbers jump to 14, yet this group still lands at
        // outer index 8.
        val precutMainArray11 = ArrayList<String>()
        precutMainArray11.add("precut_14.png")
        precutMainArray11.add("precut_14_0.png")
        precutMainArray11.add("precut_14_1.png")
        precutArray.add(precutMainArray11)

        val precutMainArray12 = ArrayList<String>()
        precutMainArray12.add("precut_15.png")
        precutMainArray12.add("precut_15_0.png")
        precutMainArray12.add("precut_15_1.png")
        precutArray.add(precutMainArray12)

        val precutMainArray13 = ArrayList<String>()
        precutMainArray13.add("precut_16.png")
        precutMainArray13.add("precut_16_0.png")
        precutMainArray13.add("precut_16_1.png")
        precutArray.add(precutMainArray13)

        val precutMainArray14 = ArrayList<String>()
        precutMainArray14.add("precut_17.png")
        precutMainArray14.add("precut_17_0.png")
        precutMainArray14.add("precut_17_1.png")
        precutArray.add(precutMainArray14)


        return precutArray
    }

    /**
     * Calls uploadImageToServer but drops the returned LiveData, so this path gives the caller no
     * upload status.
     */
    fun sendImageToServer(
        visualizedImage: MultipartBody.Part,
        fileContainer: RequestBody,
        fileLoc: RequestBody,
        fileMetaData: RequestBody
    ) {
        uploadImageToServer(visualizedImage, fileContainer, fileLoc, fileMetaData)
    }


    /**
     * Null emissions are skipped, so a missing colour leaves the merger holding its previous
     * value.
     */
    fun getColorModelWithId(id: String) {
        liveDataMerger.addSource(colorsRepository.getColorWithId(id)) {
            if (it != null)
                liveDataMerger.value = MergedDecorData.ColorData(it)
        }
    }

    /**
     * Same pattern as the colour lookup, wrapping non-null results in WallpaperData.
     */
    fun getWallpaperModelWithId(id: String) {
        liveDataMerger.addSource(wallpapersRepository.getWallpaperWithId(id)) {
            if (it != null)
                liveDataMerger.value = MergedDecorData.WallpaperData(it)
        }
    }

    /**
     * Same pattern, wrapping non-null results in StencilData.
     */
    fun getStencilModelWithId(id: String) {
        liveDataMerger.addSource(stencilsRepository.getStencilWithId(id)) {
            if (it != null)
                liveDataMerger.value = MergedDecorData.StencilData(it)
        }
    }

    /**
     * Same pattern, wrapping non-null results in TextureData.
     */
    fun getTextureModelWithId(id: String) {
        liveDataMerger.addSource(texturesRepository.getTextureWithId(id)) {
            if (it != null)
                liveDataMerger.value = MergedDecorData.TextureData(it)

        }
    }

    /**
     * Fills from the seed point (x, y) on the first entry of getBaseBitmaps with the model's r, g
     * and b channels, each converted with toInt. The fill runs as a child of parentJob rather than
     * of the caller. Cancelling the caller therefore stops only the await; only onCleared stops
     * the fill itself.
     */
    suspend fun getColorFloodBitmap(
        x: Int,
        y: Int,
        colorModel: ColorModel,
        precutBitmap: Bitmap?
    ): Bitmap {
        // Reads the base bitmap inside the IO block, so the repository is read off the caller's
        // thread; precutBitmap is passed through as given, null included.
        return coroutineScope.async(Dispatchers.IO) {
            mOpenCVWrapper.colorFlood(
                visualizeRepository.getBaseBitmaps().first(),
                x,
                y,
                precutBitmap,
                colorModel.r.toInt(),
                colorModel.g.toInt(),
                colorModel.b.toInt()
            )
        }.await()
    }

    /**
     * Same flow as getColorFloodBitmap, but the region around (x, y) is filled with the pixels of
     * floodBitmap instead of a flat colour.
     */
    suspend fun getFloodBitmap(
        x: Int,
        y: Int,
        precutBitmap: Bitmap?,
        floodBitmap: Bitmap
    ): Bitmap {

        return coroutineScope.async(Dispatchers.IO) {
            mOpenCVWrapper.imageFlood(
                visualizeRepository.getBaseBitmaps().first(),
                x,
                y,
                precutBitmap,
                floodBitmap
            )
        }.await()
    }

    /**
     * Sets the model as the repository's current collection first, then inserts it; both steps run
     * in order inside one viewModelScope coroutine, which ends if the ViewModel is cleared.
     */
    private fun saveCollection(savedCollectionModel: SavedCollectionModel) {
        viewModelScope.launch {
            visualizeRepository.setSavedCollectionModel(savedCollectionModel)
            savedCollectionRepository.insertSavedModel(savedCollectionModel)
        }
    }

    /**
     * Same order as saveCollection, but it calls the repository's update instead of insert.
     */
    private fun updateCollection(
        savedCollectionModel: SavedCollectionModel
    ) {
        viewModelScope.launch {
            visualizeRepository.setSavedCollectionModel(savedCollectionModel)
            savedCollectionRepository.updateSavedCollection(
                savedCollectionModel
            )
        }
    }

    /**
     * Hands the untyped list to the repository as is, in its own coroutine; neither collection
     * builder waits for it before saving the collection.
     */
    private fun saveDecorModels(decormodels: List<Any>) {
        viewModelScope.launch {
            savedCollectionRepository.insertDecorModels(decormodels)
        }
    }

    /**
     * Stamps the current time onto the passed object itself, so the caller's instance changes too,
     * and then persists it through updateCollection.
     */
    fun updateTimeForCollection(savedCollectionModel: SavedCollectionModel) {
        savedCollectionModel.lastEditedTime = Timestamp(System.currentTimeMillis())
        updateCollection(savedCollectionModel)
    }

    /**
     * Stores the decor models, sorts them by type, and builds a new image record. That record is
     * prepended to a copy of the collection's images inside a newly built collection, which is
     * then persisted. The object passed in is not modified.
     */
    fun updateExistingCollection(
        savedCollectionModel: SavedCollectionModel,
        visualizedImagePath: String,
        thumbnailvisualizedImagePath: String,
        visualizedImageUrl: String,
        decormodels: List<Any>,
        layers: List<LayerDecorModel>,
        isExterior: Boolean
    ) {

        saveDecorModels(decormodels)
        val colorModels = arrayListOf<ColorModel>()
        val wallpaperModels = arrayListOf<WallpaperModel>()
        val stencilModels = arrayListOf<StencilModel>()
        val textureModels = arrayListOf<TextureModel>()
        // The when has no else branch, so objects of any other type are left out of the four
        // lists, though saveDecorModels has already received them.
        decormodels.forEach {
            when (it) {
                is ColorModel -> colorModels.add(it)
                is WallpaperModel -> {
                    wallpaperModels.add(it)
                }
                is StencilModel -> {
                    stencilModels.add(it)
                }
                is TextureModel -> {
                    textureModels.add(it)
                }
            }
        }
        // The image record reuses the collection's id and base image path, takes the repository's
        // current precutPos, and starts unpublished.
        val visualizedImageModel =
            SavedCollectionModel.VisualizedImageModel(
                savedCollectionModel.id,
                savedCollectionModel.baseImagePath,
                visualizedImagePath,
                thumbnailvisualizedImagePath,
                visualizedImageUrl,
                ArrayList(),
                colorModels,
                wallpaperModels,
                stencilModels,
                textureModels,
                layers,
                visualizeRepository.precutPos,
                isImagePublished = false,
                isExterior
            )

        // The stored list is copied, not changed in place, and the new image is inserted at the
        // front, so the new image comes first. For [b, a], inserting c gives [c, b, a].
        val visualizedImageList = ArrayList(savedCollectionModel.appliedCollections)
        visualizedImageList.add(0, visualizedImageModel)

        // Builds a new collection rather than changing the stored one. It takes the id, name and
        // paths from the stored model, the precut position from the repository, a fresh timestamp,
        // and the isDeleted flag as it was.
        val savedCollection =
            SavedCollectionModel(
                savedCollectionModel.id,
                savedCollectionModel.collectionName,
                savedCollectionModel.baseImagePath,
                savedCollectionModel.thumbnailbaseImagePath,
                savedCollectionModel.baseImageUrl,
                ArrayList(),
                visualizeRepository.precutPos,
                Timestamp(System.currentTimeMillis()),
                visualizedImageList.toList(),
                savedCollectionModel.isDeleted,
                isExterior
            )
        // Passes the newly built object to the update; the timestamp set here also covers what
        // updateTimeForCollection would do.
        updateCollection(savedCollection)
    }

    /**
     * Creates a collection whose only image is the current visualization, then inserts it; the
     * decor models are stored first in a separate coroutine.
     */
    fun saveNewCollection(
        collectionname: String,
        visualizedImagePath: String,
        thumbnailvisualizedImagePath: String,
        visualizedImageUrl: String,
        baseImagePath: String,
        thumbnailbaseImagePath: String,
        baseImageUrl: String,
        decormodels: List<Any>,
        layers: List<LayerDecorModel>,
        isExterior: Boolean
    ) {

        saveDecorModels(decormodels)
        val colorModels = arrayListOf<ColorModel>()
        val wallpaperModels = arrayListOf<WallpaperModel>()
        val stencilModels = arrayListOf<StencilModel>()
        val textureModels = arrayListOf<TextureModel>()

        decormodels.forEach {
            when (it) {
                is ColorModel -> colorModels.add(it)
                is WallpaperModel -> {
                    wallpaperModels.add(it)
                }
                is StencilModel -> {
                    stencilModels.add(it)
                }
                is TextureModel -> {
                    textureModels.add(it)
                }
            }
        }
        // Appends the precut position to a random UUID, e.g. precutPos 3 gives "<uuid>@3". The
        // same id is used for the collection and for its first image record.
        val collectionId = UUID.randomUUID().toString() + "@" + visualizeRepository.precutPos
        val visualizedImageModel =
            SavedCollectionModel.VisualizedImageModel(
                collectionId,
                baseImagePath,
                visualizedImagePath,
                thumbnailvisualizedImagePath,
                visualizedImageUrl,
                ArrayList(),
                colorModels,
                wallpaperModels,
                stencilModels,
                textureModels,
                layers,
                visualizeRepository.precutPos,
                isImagePublished = false,
                isExterior
            )
        // A new collection starts with exactly one image, unlike updates, which prepend to the
        // existing list.
        val visualizedImageList = ArrayList<SavedCollectionModel.VisualizedImageModel>()
        visualizedImageList.add(visualizedImageModel)


        // isDeleted is set to false, and the timestamp is taken now, separately from any other
        // clock read in this method.
        val savedCollection =
            SavedCollectionModel(
                collectionId,
                collectionname,
                baseImagePath,
                thumbnailbaseImagePath,
                baseImageUrl,
                ArrayList(),
                visualizeRepository.precutPos,
                Timestamp(System.currentTimeMillis()),
                visualizedImageList,
                false,
                isExterior
            )
        saveCollection(savedCollection)
    }

    /**
     * The getter calls the repository on every read, so each access can return a different
     * LiveData; observers should read it once and keep that reference.
     */
    val savedCollectionSize: LiveData<Int>
        get() = savedCollectionRepository.getSaveCollectionModelsCount()


    /**
     * The unchecked cast to T is suppressed because create returns a VisualizerViewModel only
     * after isAssignableFrom has matched the requested class.
     */
    @Suppress("UNCHECKED_CAST")
    class Factory @Inject constructor(
        val application: Application,
        private val visualizeRepository: VisualizeRepository,
        private val savedCollectionRepository: SavedCollectionRepository,
        private val openCVWrapper: OpenCVWrapper,
        private val colorsRepository: ColorsRepository,
        private val wallpapersRepository: WallpapersRepository,
        private val stencilsRepository: StencilsRepository,
        private val texturesRepository: TexturesRepository,
        private val uploadImageRepository: UploadImageRepository,
        private val roomSetRepository: RoomSetRepository,
        var sharedPreferenceManager: SharedPreferenceManager

    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This check passes when modelClass is VisualizerViewModel or one of its supertypes,
            // such as ViewModel or AndroidViewModel.
            if (modelClass.isAssignableFrom(VisualizerViewModel::class.java)) {
                return VisualizerViewModel(
                    application,
                    visualizeRepository,
                    savedCollectionRepository,
                    openCVWrapper,
                    colorsRepository,
                    wallpapersRepository,
                    stencilsRepository,
                    texturesRepository,
                    uploadImageRepository,
                    roomSetRepository,
                    sharedPreferenceManager
                ) as T
            }
            // Any unrelated ViewModel class ends here with an exception instead of being built.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
