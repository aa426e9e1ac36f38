/*
 * Sends the user's chosen type to the server and loads the banner logo for a unit.
 * postUserCategory uses a Retrofit callback, and only a successful reply whose body has SUCCESS
 * "1" records the upload in SharedPreferenceManager. A failure or any other reply leaves that
 * status unchanged. getBannerLogo launches a coroutine on an IO scope and returns LiveData at
 * once, which later receives a success or error Resource.
 */
package com.renvivan.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvivan.api.WebService
import com.renvivan.core.Resource
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.entities.model.homelogo.Logo
import com.renvivan.entities.model.userType.UserType
import com.renvivan.entities.model.userType.UserTypeUploadStatus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserCategoryRepository @Inject constructor(application: Application, service: WebService, var sharedPreferenceManager: SharedPreferenceManager) : BaseRepository(application, service) {
    private var service: WebService = service
    /**
     * A SupervisorJob keeps one failed launch from cancelling the others started in
     * coroutineScope.
     */
    private val parentJob = SupervisorJob()
    private val coroutineScope = CoroutineScope(Dispatchers.IO + parentJob)

    fun postUserCategory(userType : UserType) {
        // The request carries the stored country code along with the user type.
        service.postUserType(userType,sharedPreferenceManager.countryCode).enqueue(object : Callback<UserTypeUploadStatus> {
            override fun onFailure(call: Call<UserTypeUploadStatus>, t: Throwable) {}
            override fun onResponse(call: Call<UserTypeUploadStatus>, response: Response<UserTypeUploadStatus>) {
                if (response.isSuccessful) {
                    val userTypeUploadStatus = response.body()
                    // The server reports a stored user type as SUCCESS == "1"
                    if (userTypeUploadStatus?.SUCCESS == "1") {
                        sharedPreferenceManager.setUserTypeStatus(true)
                    }
                }
            }
        })
    }

    fun getBannerLogo(unit: String):LiveData<Resource<Logo>>{
        val temphomeLogo = MutableLiveData<Resource<Logo>>()
        // Runs off the main thread, so results are delivered with postValue rather than setValue.
        coroutineScope.launch {
            try {
                val response = service.getBannerLogo(unit)
                if (response.isSuccessful) {
                    temphomeLogo.postValue(Resource.success(response.body()!!))
                } else {
                    temphomeLogo.postValue(Resource.error(response.message()))
                }
            } catch (e: Exception) {
                // Any exception thrown inside the block, including one from a null body, becomes
                // this generic error Resource.
                temphomeLogo.postValue(Resource.error("Unknown Error"))
            }
        }
        // Returned before the request completes; it holds no value until the coroutine posts one.
        return temphomeLogo

    }
}
