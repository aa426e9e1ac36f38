/*
 * Sends a picture upload to the web service on an IO coroutine and reports the outcome through
 * LiveData. sendImageToServer() returns at once with a loading Resource posted. The coroutine
 * later posts either success with the body's "result" string or an error.
 */
package com.renvivan.repository

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvivan.api.WebService
import com.renvivan.core.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadImageRepository @Inject constructor(application: Application, service: WebService) :
    BaseRepository(application, service) {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later uploads can still
     * launch on it.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Uploads a visualised picture with its container, location and metadata parts. The result is
     * the stored picture's URL, or an error with the server's message.
     */
    fun sendImageToServer(
        image: MultipartBody.Part,
        fileContainer: RequestBody,
        fileLoc: RequestBody,
        fileMetaData: RequestBody
    ): MutableLiveData<Resource<String>> {
        val data = MutableLiveData<Resource<String>>()
        data.postValue(Resource.loading())
        coroutineScope.launch {
            try {
                val response = service.uploadImage(image, fileContainer, fileLoc, fileMetaData)
                if (response.isSuccessful)
                    // A null body makes !! throw, and the catch below turns that into the "Unknown
                    // Error" result.
                    data.postValue(Resource.success(response.body()!!.get("result").asString))
                else
                    data.postValue(Resource.error(response.message()))
            } catch (e: Exception) {
                data.postValue(Resource.error("Unknown Error"))
            }
        }
        return data
    }
}
