/*
 * Connects the idea screen to three repositories: it reads an idea by id, persists its saved flag,
 * and sends an enquiry. Its Factory receives the repositories by injection and builds the view
 * model, because the constructor takes more than the Application.
 */
package com.renvivan.view.bhs

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.entities.model.service.ServiceModel
import com.renvivan.repository.CollectionDecorRepository
import com.renvivan.repository.GigyaRepository
import com.renvivan.repository.ServicesRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A Beautiful Homes idea: read by id, saved to the library, and its enquiry sent as an interior
 * design service request.
 */
class BhsViewModel(
    application: Application,
    private val collectionDecorRepository: CollectionDecorRepository,
    private val servicesRepository: ServicesRepository,
    private val gigyaRepository: GigyaRepository
) : AndroidViewModel(application) {

    fun getBhsDecorForId(id: String): LiveData<CollectionDecorModel> = collectionDecorRepository.getCollectionForId(id)

    /**
     * Both writes run in order inside one coroutine on viewModelScope, so addToGigyaDecor starts
     * only after saveCollectionDecor returns. The coroutine is cancelled along with viewModelScope
     * when the view model is cleared.
     */
    fun updateCollectionDecor(collectionDecorModel: CollectionDecorModel) {
        viewModelScope.launch {
            collectionDecorRepository.saveCollectionDecor(collectionDecorModel)
            gigyaRepository.addToGigyaDecor(collectionDecorModel)
        }
    }

    /**
     * The server's answer, as a message for the user, arrives on the returned LiveData.
     */
    fun submitEnquiry(serviceModel: ServiceModel): LiveData<String> =
        servicesRepository.submitServiceCallback(serviceModel)

    class Factory @Inject constructor(
        val application: Application,
        private val collectionDecorRepository: CollectionDecorRepository,
        private val servicesRepository: ServicesRepository,
        private val gigyaRepository: GigyaRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts a request for BhsViewModel or any of its supertypes, and
            // any other class throws.
            if (modelClass.isAssignableFrom(BhsViewModel::class.java)) {
                return BhsViewModel(application, collectionDecorRepository, servicesRepository, gigyaRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
