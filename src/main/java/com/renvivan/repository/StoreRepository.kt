/*
 * Looks up stores near a location through the web service, using the stored country code, and
 * tracks progress in two flags. getNearBystore sets loading and enqueues the call. Its callback
 * then fills the returned LiveData and clears loading.
 */
package com.renvivan.repository

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvivan.api.WebService
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.entities.model.location.LocationModel
import com.renvivan.entities.model.stores.StoresModel

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoreRepository @Inject constructor(
    application: Application,
    service: WebService,
    private val sharedPreferenceManager: SharedPreferenceManager
) :
    BaseRepository(application, service) {

    private var service: WebService = service

    /**
     * Every call shares these flags, so when requests overlap they show whichever callback ran
     * last.
     */
    internal val loading = MutableLiveData<Boolean>()
    internal val error = MutableLiveData<Boolean>()

    override fun getService(): WebService {
        return service
    }

    fun setService(service: WebService) {
        this.service = service
    }

    fun getNearBystore(location: LocationModel): LiveData<StoresModel> {
        // setValue, both here and in the callbacks, requires the main thread, so this method and
        // the Retrofit callbacks must run on it.
        loading.value = true
        val data = MutableLiveData<StoresModel>()

        getService().getNearByStore(locations = location, countryCode = sharedPreferenceManager.countryCode)
            .enqueue(object : Callback<StoresModel> {
                override fun onFailure(call: Call<StoresModel>, t: Throwable) {
                    error.value = true
                    loading.value = false
                }

                override fun onResponse(call: Call<StoresModel>, response: Response<StoresModel>) {
                    // On an unsuccessful response data gets no value, and only error tells
                    // observers about it. A successful response with a null body sets data to
                    // null.
                    if (response.isSuccessful) data.value = response.body()
                    error.value = !response.isSuccessful
                    loading.value = false
                }
            })

        return data
    }

    fun isLoading(): MutableLiveData<Boolean> {
        return loading
    }

    fun isError(): MutableLiveData<Boolean> {
        return error
    }


}
