package com.renvivan.view.notification

import com.renvivan.entities.model.notification.NotificationModel

/**
 * Taps on a notification row: the row itself opens it, its delete control removes it.
 */
interface NotificationClick {
    fun notificationClick(notificationModel: NotificationModel)
    fun notificationDelete(notificationModel: NotificationModel)
}
