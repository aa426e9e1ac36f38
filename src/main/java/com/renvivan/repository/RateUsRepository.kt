package com.renvivan.repository

import android.app.Application
import com.renvivan.api.WebService
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.logi
import com.google.gson.JsonObject
import javax.inject.Inject

class RateUsRepository @Inject constructor(
    application: Application,
    service: WebService,
    private val sharedPreferenceManager: SharedPreferenceManager
) : BaseRepository(application, service) {

    /**
     * A rating the server accepted marks the app as rated, so leaving the home screen stops asking
     * for one. A failed post leaves the flag, and the user is asked again.
     */
    suspend fun postRating(json: JsonObject) {
        try {
            if (service.postRating(json, sharedPreferenceManager.getCountryCode()).isSuccessful)
                sharedPreferenceManager.setAppRatedDataStatus(true)
        } catch (e: Exception) {
            logi("rateus", e.toString())
        }
    }
}
