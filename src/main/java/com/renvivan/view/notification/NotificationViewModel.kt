/*
 * Gives the notification screen its list and two write paths through NotificationRepository.
 * allNotifications is fetched once, when the view model is constructed, and lives as long as the
 * view model. updateNotification runs the repository update in viewModelScope.
 * sendNotificationTokenToServer calls the repository straight away on the caller's thread. Factory
 * builds this class for ViewModelProvider.
 */
package com.renvivan.view.notification

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.renvivan.entities.model.notification.NotificationModel
import com.renvivan.entities.model.notification.NotificationRequestBody
import com.renvivan.repository.NotificationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The stored notifications, and the device's push token for the server.
 */
class NotificationViewModel(
    application: Application,
    private val notificationRepository: NotificationRepository
) : AndroidViewModel(application) {

    val allNotifications: LiveData<List<NotificationModel>> = notificationRepository.getAllNotifications()

    fun updateNotification(notificationModel: NotificationModel) {
        // viewModelScope is cancelled when the view model is cleared, so an update still pending
        // at that point is dropped.
        viewModelScope.launch {
            notificationRepository.updateNotification(notificationModel)
        }
    }

    fun sendNotificationTokenToServer(notificationRequestBody: NotificationRequestBody) {
        notificationRepository.sendToken(notificationRequestBody)
    }

    class Factory @Inject constructor(
        val application: Application,
        private val notificationRepository: NotificationRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(NotificationViewModel::class.java)) {
                return NotificationViewModel(application, notificationRepository) as T
            }
            // Any other class requested through this factory fails here.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
