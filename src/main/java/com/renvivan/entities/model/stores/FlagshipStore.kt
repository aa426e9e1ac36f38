package com.renvivan.entities.model.stores

import java.io.Serializable

data class FlagshipStore(
    val companyName: String?,
    val city: String?,
    val address: String?,
    val latitude: String?,
    val longitude: String?,
    val mobileNo: String?
) : Serializable
