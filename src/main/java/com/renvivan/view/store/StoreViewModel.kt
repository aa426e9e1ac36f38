/*
 * Passes store lookups to StoreRepository. loading and error are read once, when the model is
 * made, and stay the repository's own LiveData. Each getNearBystore call returns the repository's
 * LiveData for that location.
 */
package com.renvivan.view.store

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.entities.model.location.LocationModel
import com.renvivan.entities.model.stores.StoresModel
import com.renvivan.repository.StoreRepository
import javax.inject.Inject

/**
 * Stores near a point, with the repository's loading and error flags for the screen.
 */
class StoreViewModel(
    application: Application,
    private val storeRepository: StoreRepository
) : AndroidViewModel(application) {

    /**
     * Read at construction, so the screen observes the same two objects for the model's whole
     * life.
     */
    val loading: LiveData<Boolean> = storeRepository.isLoading()
    val error: LiveData<Boolean> = storeRepository.isError()

    fun getNearBystore(location: LocationModel): LiveData<StoresModel> =
        storeRepository.getNearBystore(location)

    class Factory @Inject constructor(
        val application: Application,
        private val storeRepository: StoreRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts StoreViewModel or any of its supertypes; any other requested class throws.
            if (modelClass.isAssignableFrom(StoreViewModel::class.java)) {
                return StoreViewModel(application, storeRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
