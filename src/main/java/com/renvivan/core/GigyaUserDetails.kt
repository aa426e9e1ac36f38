package com.renvivan.core

/**
 * The signed-in user's contact details, used to prefill the forms. A field the profile does not
 * supply is null.
 */
data class GigyaUserDetails(
    val name: String?,
    val mobile: String?,
    val email: String?,
    val pincode: String?
)
