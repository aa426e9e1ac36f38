package com.renvivan.repository

import android.app.Application
import androidx.lifecycle.LiveData
import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.logi
import com.renvivan.entities.dao.NotificationDao
import com.renvivan.entities.model.notification.NotificationModel
import com.renvivan.entities.model.notification.NotificationRequestBody
import com.google.gson.JsonObject
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The push notifications received and kept on the device, and the device's push token, which the
 * server needs to reach it.
 */
class NotificationRepository @Inject constructor(
    application: Application,
    private val notificationDao: NotificationDao,
    private val appExecutors: AppExecutors,
    service: WebService,
    private val sharedPreferenceManager: SharedPreferenceManager
) : BaseRepository(application, service) {

    fun getAllNotifications(): LiveData<List<NotificationModel>> = notificationDao.getAllNotifications()

    suspend fun insertNotification(notificationModel: NotificationModel) {
        notificationDao.insertNotification(notificationModel)
    }

    suspend fun updateNotification(notificationModel: NotificationModel) {
        notificationDao.updateNotification(notificationModel)
    }

    /**
     * Not suspending: it is called from a Task listener. A failed send is only logged; the token
     * is sent again on the next start.
     */
    fun sendToken(body: NotificationRequestBody) {
        service.postNotificationToken(body, sharedPreferenceManager.getCountryCode()).enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                logi("notification", "token not sent: $t")
            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                logi("notification", "token sent: ${response.code()}")
            }
        })
    }
}
