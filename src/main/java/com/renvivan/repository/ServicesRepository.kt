/*
 * Submits a service request with the stored country code, turns the result into a message for the
 * user, and exposes the stored banner. getService returns the service field, which shadows the
 * constructor argument, so setService changes the backend used by later submits.
 */
package com.renvivan.repository

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvivan.api.WebService
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.entities.dao.BannerDao
import com.renvivan.entities.model.banner.BannerModel
import com.renvivan.entities.model.service.ServiceModel
import com.renvivan.entities.model.service.ServiceTypeSubmitStatus

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServicesRepository @Inject constructor(application: Application, service: WebService,
                                             val sharedPreferenceManager: SharedPreferenceManager,val bannerDao: BannerDao) : BaseRepository(application, service) {

    private var service: WebService = service


    override fun getService(): WebService {
        return service
    }

    fun setService(service: WebService) {
        this.service = service
    }

    /**
     * Returns at once, and the LiveData receives one message when the call ends. Only a successful
     * response whose body has result exactly "Success" gives the confirmation text. A transport
     * failure, a non-2xx code, a null body or any other result gives the error text.
     */
    fun submitServiceCallback(serviceModel: ServiceModel): MutableLiveData<String> {
        val data = MutableLiveData<String>()

        getService().postServiceRequest(serviceModel,sharedPreferenceManager.countryCode)
                .enqueue(object : Callback<ServiceTypeSubmitStatus> {
                    override fun onFailure(call: Call<ServiceTypeSubmitStatus>, t: Throwable) {
                        data.postValue("Server Error Please Try Again")
                    }

                    // postValue works on whichever thread the callback arrives.
                    override fun onResponse(call: Call<ServiceTypeSubmitStatus>, response: Response<ServiceTypeSubmitStatus>) {
                        if(response.isSuccessful){
                            val status=response.body()
                            if(status?.result == "Success"){
                                data.postValue("Service Request Submitted Please wait for a call back")
                            }else{
                                data.postValue("Server Error Please Try Again")
                            }
                        }else{
                            data.postValue("Server Error Please Try Again")
                        }
                    }
                })

        return data
    }

    /**
     * Returns the DAO's LiveData directly, with no executor, unlike the reads in
     * SearchResultRepository.
     */
    fun getBhsBannerModel() : LiveData<BannerModel>{
        return bannerDao.getBhsBanner()
    }


}
