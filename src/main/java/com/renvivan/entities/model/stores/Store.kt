package com.renvivan.entities.model.stores

import java.io.Serializable

/**
 * What the flagship store and the other stores both carry, so the list and the details screen
 * read either by name.
 */
interface Store : Serializable {
    val companyName: String?
    val city: String?
    val address: String?
    val latitude: String?
    val longitude: String?
    val mobileNo: String?
}
