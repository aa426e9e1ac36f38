/*
 * Pairs a device id with a category; both fields are mutable.
 */
package com.renvivan.entities.model.userType

data class UserType(var deviceId: String, var category: String)
