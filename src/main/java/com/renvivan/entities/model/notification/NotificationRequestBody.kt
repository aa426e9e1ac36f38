package com.renvivan.entities.model.notification

/**
 * Registers a device's push token.
 */
data class NotificationRequestBody(private val deviceId: String, val token: String) {
    fun getDeviceId() = deviceId
}
