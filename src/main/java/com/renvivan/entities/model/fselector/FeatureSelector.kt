/*
 * Immutable value pairing a Features set with two plain string fields.
 */
package com.renvivan.entities.model.fselector

data class FeatureSelector(
    val features: Features,
    val message: String,
    val serviceAvailability: String
)
