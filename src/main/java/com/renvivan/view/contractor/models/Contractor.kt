package com.renvivan.view.contractor.models

/**
 * One contractor as the server lists it. A row with dummyView set is the "let us help you" card
 * the list inserts, not a contractor. The "1" flags name the finishes the contractor offers.
 */
data class Contractor(
    val contractorId: String,
    val expertise: List<String>,
    val firstName: String,
    val lastName: String,
    val area: String,
    val city: String,
    val state: String,
    val pincode: String,
    val project_images: List<String>,
    val profilePicture: String?,
    val cpBio: String,
    val customerReviews: List<CustomerReview>,
    val languages: List<String>,
    val contactPin: String,
    val excellent_sander: String,
    val manualPainting: String,
    val excellent_sprayer: String,
    val services: List<String>,
    val avgRating: String?,
    val certifications: List<String>,
    val experience: String,
    val totalRatingCount: Int,
    val teamSize: Int,
    val mobile: String,
    val dummyView: Boolean = false
)
