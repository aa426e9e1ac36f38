/*
 * Immutable record of location and network details; lat and lon are Double coordinates.
 */
package com.renvivan.entities.model.fselector

/**
 * Backticks let a property be named as, which is a Kotlin keyword.
 */
data class IpDetails(
    val `as`: String,
    val city: String,
    val country: String,
    val countryCode: String,
    val isp: String,
    val lat: Double,
    val lon: Double,
    val org: String,
    val query: String,
    val region: String,
    val regionName: String,
    val status: String,
    val timezone: String,
    val zip: String
)
