/*
 * Passes the contractor screens' requests through to ContractorRepository and re-exposes the
 * repository's LiveData, so every observer of this view model sees the same places, pages,
 * expertise and banner. Two things are worked out here: prepareFilterDate turns a page of
 * contractors into per-expertise counts read through getFilterData, and ratingList holds five
 * fixed rating choices. setContractorDetails keeps the opened contractor in contractorDetails for
 * its observers. Factory builds the view model from the injected application and repository.
 */
package com.renvivan.view.contractor.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.R
import com.renvivan.core.Resource
import com.renvivan.repository.ContractorRepository
import com.renvivan.view.contractor.models.Contractor
import com.renvivan.view.contractor.models.ContractorResponse
import com.renvivan.view.contractor.models.ExpertiseResponse
import com.renvivan.view.contractor.models.HelpUsResponse
import com.renvivan.view.contractor.models.PlacesResponse
import com.renvivan.view.contractor.models.RatingListModel
import com.renvivan.view.contractor.models.ReviewResponse
import javax.inject.Inject

/**
 * Shared by the contractor screens of one ContractorActivity: the search by place, the pages of
 * contractors found, the expertise counts the filter offers, the contractor opened, call-backs
 * and reviews.
 */
class ContractorViewmodel(
    application: Application,
    private val contractorRepository: ContractorRepository
) : AndroidViewModel(application) {

    /**
     * These fields hold the repository's own LiveData objects and are fixed at construction, so
     * they change only when the repository sets them.
     */
    val placesList: LiveData<PlacesResponse> = contractorRepository.placesList
    val areaOfExpertise: LiveData<ExpertiseResponse> = contractorRepository.areaOfExpertise
    /**
     * downloadFile attaches this mediator to the repository's banner. It holds no value before
     * that, and it forwards values only while it has an active observer.
     */
    val contractorBanner = MediatorLiveData<String>()
    val contractorDetails = MutableLiveData<Contractor?>()
    /**
     * Private and mutable; callers read it through getFilterData. It stays null until
     * prepareFilterDate runs.
     */
    private val filterData = MutableLiveData<Map<String, Int>?>()

    /** The minimum-rating choices of the filter: index i stands for i + 1 stars. */
    val ratingList = List(5) { RatingListModel(it) }

    fun searchPlace(text: String) = contractorRepository.searchPlace(text)

    fun fetchContractorList(place: String, page: Int) = contractorRepository.fetchContractorList(place, page)

    fun getContractorList(): LiveData<Resource<ContractorResponse>> = contractorRepository.contractorList

    fun fetchSecondPageData(place: String) = contractorRepository.fetchSecondPageData(place)

    fun secondPageData(): LiveData<Resource<ContractorResponse>> = contractorRepository.secondPageData

    /** Counts, for each expertise, the contractors of list that offer it (the help card aside). */
    fun prepareFilterDate(list: ArrayList<Contractor>) {
        // LinkedHashMap keeps each expertise in the order it first appears among the contractors,
        // so iterating the counts follows the page order.
        val counts = LinkedHashMap<String, Int>()
        // distinct() counts a contractor once for each expertise, even if it lists one twice.
        // Contractors [A, A, B] and [A] give A=2 and B=1. An empty list gives an empty map, not
        // null.
        list.filterNot { it.dummyView }.forEach { contractor ->
            contractor.expertise.distinct().forEach { counts[it] = (counts[it] ?: 0) + 1 }
        }
        // Setting value must happen on the main thread, because LiveData.setValue throws when
        // called from another thread.
        filterData.value = counts
    }

    fun getFilterData(): LiveData<Map<String, Int>?> = filterData

    fun setContractorDetails(contractor: Contractor) {
        contractorDetails.value = contractor
    }

    fun getShareContent(name: String, id: String): String =
        getApplication<Application>().getString(R.string.text_share_contractor, name, id)

    fun callHelpUsApi(mobile: String, pincode: String, androidId: String): LiveData<HelpUsResponse> =
        contractorRepository.callHelpUsApi(mobile, pincode, androidId)

    fun postContractorRaview(name: String, mobile: String, rating: Int, review: String, contractorId: String): LiveData<ReviewResponse> =
        contractorRepository.postContractorReview(name, mobile, rating, review, contractorId)

    /** Loads the stored contractor banner's image into contractorBanner. */
    fun downloadFile() {
        // Removing the source first lets downloadFile run more than once.
        // MediatorLiveData.addSource throws if the same source is already attached with a
        // different observer, and each call here creates a new lambda.
        contractorBanner.removeSource(contractorRepository.contractorBanner)
        // Copies each banner value through unchanged. The repository's LiveData has to supply the
        // value.
        contractorBanner.addSource(contractorRepository.contractorBanner) { contractorBanner.value = it }
    }

    fun fetchAreaOfExpertise() = contractorRepository.fetchAreaOfExpertise()

    class Factory @Inject constructor(
        val application: Application,
        private val contractorRepository: ContractorRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts ContractorViewmodel or any supertype of it. Any other class fails with
            // IllegalArgumentException.
            if (modelClass.isAssignableFrom(ContractorViewmodel::class.java)) {
                return ContractorViewmodel(application, contractorRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
