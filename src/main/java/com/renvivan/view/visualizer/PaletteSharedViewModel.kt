package com.renvivan.view.visualizer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.view.visualizer.common.PalleteItemModel

/**
 * What the visualiser and the fragments of its palette sheet share, scoped to the activity: the
 * decor picked in a palette, the decor that joined the selected row (or was already in it), the
 * sheet's state and each palette's filter.
 */
class PaletteSharedViewModel : ViewModel() {

    /** A decor picked in one of the palettes; the palette sheet adds it to its selected row. */
    val mSelectedModel = MutableLiveData<PalleteItemModel>()

    /** A goes-well-with suggestion the user tapped; it joins the selected row as a new item. */
    val mGoesWellWithModel = MutableLiveData<PalleteItemModel>()

    /** The decor that joined the selected row, and one that was there already. */
    val mAddedModel = MutableLiveData<PalleteItemModel>()
    val mAlreadyAddedModel = MutableLiveData<PalleteItemModel>()

    /** A texture family found by search; the texture palette scrolls to it. */
    val mSearchedTextureFamily = MutableLiveData<PalleteItemModel>()

    val mColorFilterModel = MutableLiveData<FilterModel>()
    val mWallpaperFilterModel = MutableLiveData<FilterModel>()
    val mStencilFilterModel = MutableLiveData<FilterModel>()
    val mTextureFamilyFilterModel = MutableLiveData<FilterModel>()

    /** True asks the sheet's selected row to move its selection off the add slot. */
    val mRefreshRecyclerview = MutableLiveData<Boolean>()

    /** The sheet's height when lowered: the selected row and a margin. */
    val mPeekHeight = MutableLiveData<Int>()

    /** False once the selected row is emptied: the goes-well-with strip closes. */
    val mGoesWellWithEnabled = MutableLiveData<Boolean>()

    /** Whether the palette sheet is raised; the palettes only warn about filters while it is. */
    var isPalleteShown = false

    private val mRecyclerViewAtTop = MutableLiveData<Boolean>()

    fun setSelectedModel(palleteItemModel: PalleteItemModel) {
        mSelectedModel.value = palleteItemModel
    }

    fun setSearchedTextureFamily(palleteItemModel: PalleteItemModel) {
        mSearchedTextureFamily.value = palleteItemModel
    }

    /** True when a palette list was pulled down at its top: the sheet is lowered. */
    fun isRecyclerViewAtTop(): LiveData<Boolean> = mRecyclerViewAtTop

    fun setRecyclerViewAtTop(atTop: Boolean) {
        mRecyclerViewAtTop.value = atTop
    }

    fun setrefreshRecycler(refresh: Boolean) {
        mRefreshRecyclerview.value = refresh
    }

    fun setPeekHeight(height: Int) {
        if (mPeekHeight.value != height) mPeekHeight.value = height
    }

    fun disableGoesWellWith() {
        mGoesWellWithEnabled.value = false
    }
}
