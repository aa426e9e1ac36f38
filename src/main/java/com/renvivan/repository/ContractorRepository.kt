package com.renvivan.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.core.Resource
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.entities.dao.BannerDao
import com.renvivan.view.contractor.models.ContractorResponse
import com.renvivan.view.contractor.models.ExpertiseResponse
import com.renvivan.view.contractor.models.HelpUsResponse
import com.renvivan.view.contractor.models.PlacesResponse
import com.renvivan.view.contractor.models.ReviewResponse
import com.google.gson.JsonObject
import retrofit2.Response
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Finds contractors for a place, page by page, and sends call-back requests and reviews. Each
 * fetch posts its result into the LiveData the screens observe.
 */
class ContractorRepository @Inject constructor(
    application: Application,
    service: WebService,
    private val appExecutors: AppExecutors,
    private val bannerDao: BannerDao,
    private val sharedPreferenceManager: SharedPreferenceManager
) : BaseRepository(application, service) {

    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    val contractorList = MutableLiveData<Resource<ContractorResponse>>()
    val secondPageData = MutableLiveData<Resource<ContractorResponse>>()
    val placesList = MutableLiveData<PlacesResponse>()
    val areaOfExpertise = MutableLiveData<ExpertiseResponse>()

    /** The image URL of the contractor banner stored with the other banners. */
    val contractorBanner: LiveData<String> = bannerDao.getContractorBanner().map { it?.imageUrl ?: "" }

    fun fetchContractorList(place: String, page: Int) = fetchContractors(place, page, contractorList)

    /** The second page of a search whose first page was full. */
    fun fetchSecondPageData(place: String) = fetchContractors(place, 2, secondPageData)

    private fun fetchContractors(place: String, page: Int, into: MutableLiveData<Resource<ContractorResponse>>) {
        into.postValue(Resource.loading())
        coroutineScope.launch {
            try {
                val response = service.getContractors(place, page, sharedPreferenceManager.getCountryCode())
                if (response.isSuccessful)
                    into.postValue(Resource.success(response.body()!!))
                else
                    into.postValue(Resource.error(response.message()))
            } catch (e: Exception) {
                into.postValue(Resource.error("Server Error Please Try Again"))
            }
        }
    }

    /** Place names containing the text; a failed lookup leaves the last suggestions. */
    fun searchPlace(text: String) {
        coroutineScope.launch {
            try {
                val response = service.searchPlaces(text, sharedPreferenceManager.getCountryCode())
                response.body()?.let { placesList.postValue(it) }
            } catch (e: Exception) {
            }
        }
    }

    fun fetchAreaOfExpertise() {
        coroutineScope.launch {
            try {
                service.getAreaOfExpertise(sharedPreferenceManager.getCountryCode()).body()?.let { areaOfExpertise.postValue(it) }
            } catch (e: Exception) {
            }
        }
    }

    /** Asks for a call back; the answer's text is shown to the user. */
    fun callHelpUsApi(mobile: String, pincode: String, androidId: String): LiveData<HelpUsResponse> {
        val body = JsonObject()
        body.addProperty("mobile", mobile)
        body.addProperty("pincode", pincode)
        body.addProperty("DeviceId", androidId)
        return postForAnswer(HelpUsResponse("Server Error Please Try Again")) {
            service.postHelpUs(body, sharedPreferenceManager.getCountryCode())
        }
    }

    /** Posts a review of a contractor; the answer's message is shown to the user. */
    fun postContractorReview(name: String, mobile: String, rating: Int, review: String, contractorId: String): LiveData<ReviewResponse> {
        val body = JsonObject()
        body.addProperty("name", name)
        body.addProperty("mobile", mobile)
        body.addProperty("rating", rating)
        body.addProperty("review", review)
        body.addProperty("contractorId", contractorId)
        return postForAnswer(ReviewResponse("Server Error Please Try Again")) {
            service.postContractorReview(body, sharedPreferenceManager.getCountryCode())
        }
    }

    /** Posts in the background; the server's answer, or the fallback when the post fails. */
    private fun <T> postForAnswer(fallback: T, post: suspend () -> Response<T>): LiveData<T> {
        val data = MutableLiveData<T>()
        coroutineScope.launch {
            data.postValue(try {
                post().body()
            } catch (e: Exception) {
                null
            } ?: fallback)
        }
        return data
    }
}
