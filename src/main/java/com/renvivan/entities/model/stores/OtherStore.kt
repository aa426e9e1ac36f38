/*
 * Same six nullable Store fields as FlagshipStore, but a distinct type that never equals one.
 */
package com.renvivan.entities.model.stores

data class OtherStore(
    override val companyName: String?,
    override val city: String?,
    override val address: String?,
    override val latitude: String?,
    override val longitude: String?,
    override val mobileNo: String?
) : Store
