/*
 * Keeps the visualizer's working state in memory: base bitmaps, already-added layer models,
 * selected and calculator models, get-this-look models and a saved collection. Most list setters
 * clear their internal list and copy the items in. Every list getter returns that same internal
 * list, so a caller's edits change the stored state. clear() resets only the saved collection,
 * base images and selected models, and calculator models are emptied through
 * clearCaluculaterModels.
 */
package com.renvivan.repository

import android.graphics.Bitmap
import com.renvivan.core.adobe.PictureType
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.decor.LayerDecorModel

class VisualizeRepository {
     var isEditThisLook:Boolean = false
    var postEstimateCostEvent:Boolean = false
    private var savedCollectionModel: SavedCollectionModel? = null
    private val baseImages: ArrayList<Bitmap> = ArrayList()
    private val selectedModels: ArrayList<Any> = ArrayList()
    private val caluculatorSelectedModels: ArrayList<Any> = ArrayList()
    var visualizedBitmap: Bitmap? =  null
    private var getThisLookModels : ArrayList<Any> = ArrayList()
    var precutPos:Int = -1
    var pictureType: PictureType = PictureType.ApGallery
    var alreadyLayerModels = ArrayList<LayerDecorModel>()
    var baseImageUrl =""

    fun getGetThisLookModels(): ArrayList<Any> {
        return getThisLookModels
    }

    /**
     * Stores the given list itself rather than a copy; a Kotlin call passing an ArrayList picks
     * this overload over the List one.
     */
    fun setGetThisLookModels(mModels: ArrayList<Any>) {
        this.getThisLookModels = mModels
    }
    fun setVisualizerResources(baseBitmaps: List<Bitmap>, layerModels: List<LayerDecorModel>) {
        this.baseImages.clear()
        this.baseImages.addAll(baseBitmaps)
        this.setAlreadyAddedLayerModels(layerModels)
    }

    private fun setAlreadyAddedLayerModels(layerModels: List<LayerDecorModel>) {
        this.alreadyLayerModels.clear()
        this.alreadyLayerModels.addAll(layerModels)
    }




    fun getBaseBitmaps(): List<Bitmap> {
        return baseImages
    }

    fun setSelectedModels(models: List<Any>) {
        this.selectedModels.clear()
        this.selectedModels.addAll(models)
    }

    fun setCalculatorModels(models: List<Any>) {
        caluculatorSelectedModels.clear()
        caluculatorSelectedModels.addAll(models)
    }

    /**
     * Clears the current list in place, which also empties a list earlier handed in through the
     * ArrayList overload, since it is the same object.
     */
    fun setGetThisLookModels(models: List<Any>) {
        this.getThisLookModels.clear()
        this.getThisLookModels.addAll(models)
    }

    /**
     * Appends without checking for duplicates, so the same model can appear more than once.
     */
    fun addToCalculatorModels(model: Any) {
        caluculatorSelectedModels.add(model)
    }

    fun getCalculatorModels(): ArrayList<Any> {
        return caluculatorSelectedModels
    }

    fun getSelectedModels(): ArrayList<Any> {
        return selectedModels
    }

    fun setSavedCollectionModel(model: SavedCollectionModel?) {
        this.savedCollectionModel = model
    }

    fun getSavedCollectionodel(): SavedCollectionModel? {
        return savedCollectionModel
    }

    fun clear() {
        savedCollectionModel = null
        baseImages.clear()
        selectedModels.clear()
    }
    fun clearCaluculaterModels(){
        caluculatorSelectedModels.clear()
    }
}
