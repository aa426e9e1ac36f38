package com.renvivan.entities.model.location

/**
 * The point to find stores near, sent as text.
 */
data class LocationModel(val latitude: String, val longitude: String)
