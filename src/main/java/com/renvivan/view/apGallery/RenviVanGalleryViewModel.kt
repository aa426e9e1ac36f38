/*
 * Supplies the gallery screen with precut models from RoomSetRepository as LiveData, and holds a
 * fixed table of precut file names. Its Factory is built by injection with the application,
 * SharedPreferenceManager and RoomSetRepository. It passes these unchanged into each view model it
 * creates, and ViewModelProvider then keeps that instance for the owning activity.
 */
package com.renvivan.view.apGallery

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renvivan.core.SharedPreferenceManager
import com.renvivan.entities.model.PrecutModel
import com.renvivan.repository.RoomSetRepository

import javax.inject.Inject

class RenviVanGalleryViewModel(
    application: Application,
    var sharedPreferenceManager: SharedPreferenceManager,
    private var roomSetRepository: RoomSetRepository

) : AndroidViewModel(application) {
    /**
     * Builds a new list on every call: 12 groups, each a base file name followed by two or three
     * numbered names sharing its prefix, e.g. precut_4.png with precut_4_0.png and precut_4_1.png.
     */
    fun getBaseImages(): ArrayList<ArrayList<String>> {
        return arrayListOf<ArrayList<String>>().apply {
            this.add(arrayListOf("precut_1.png", "precut_1_0.png", "precut_1_1.png","precut_1_2.png"))
            this.add(arrayListOf("precut_2.png","precut_2_0.png","precut_2_1.png","precut_2_2.png"))
            this.add(arrayListOf("precut_3.png","precut_3_0.png","precut_3_1.png","precut_3_2.png"))
            this.add(arrayListOf("precut_4.png","precut_4_0.png","precut_4_1.png"))

            this.add(arrayListOf("precut_5.png","precut_5_0.png","precut_5_1.png","precut_5_2.png"))
            this.add(arrayListOf("precut_6.png","precut_6_0.png","precut_6_1.png","precut_6_2.png"))
            this.add(arrayListOf("precut_7.png","precut_7_0.png","precut_7_1.png"))
            this.add(arrayListOf("precut_8.png","precut_8_0.png","precut_8_1.png","precut_8_2.png"))

            this.add(arrayListOf("precut_14.png","precut_14_0.png","precut_14_1.png","precut_14_2.png"))
            this.add(arrayListOf("precut_15.png","precut_15_0.png","precut_15_1.png"))
            this.add(arrayListOf("precut_16.png","precut_16_0.png","precut_16_1.png"))
            this.add(arrayListOf("precut_17.png","precut_17_0.png","precut_17_1.png"))



        }
    }




    /**
     * Each read calls getPrecuts() again; nothing is cached in this view model.
     */
    val precutModels: LiveData<List<PrecutModel>>
        get() = roomSetRepository.getPrecuts()



    /**
     * Constructor-injected; it only holds the dependencies until create is called.
     */
    class Factory @Inject constructor(
        val application: Application,

        private var sharedPreferenceManager: SharedPreferenceManager,
        private var roomSetRepository: RoomSetRepository
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only RenviVanGalleryViewModel or its supertypes are accepted; any other requested
            // class throws.
            if (modelClass.isAssignableFrom(RenviVanGalleryViewModel::class.java)) {
                // The cast to T holds because the check above admits only classes to which
                // RenviVanGalleryViewModel can be assigned.
                return RenviVanGalleryViewModel(
                    application,
                    sharedPreferenceManager,

                    roomSetRepository
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
