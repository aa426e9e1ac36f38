package com.renvivan.view.contractor.models

/**
 * One page of contractors found for a place.
 */
data class ContractorResponse(val contractorList: List<Contractor>)

/** Place names for the search box's suggestions. */
data class PlacesResponse(val result: List<String>)

/** The areas of expertise shown on the contractor home. */
data class ExpertiseResponse(val expertiseList: List<Expertise>)

/** The answer to a call-back request, shown as a toast. */
data class HelpUsResponse(val result: String)

/** The answer to a posted contractor review, shown as a toast. */
data class ReviewResponse(val message: String)
