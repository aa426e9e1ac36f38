/*
 * Immutable set of twenty-four Boolean flags, carried as FeatureSelector's features; data class
 * equality compares every flag.
 */
package com.renvivan.entities.model.fselector

/**
 * All flags are non-nullable and have no defaults, so constructing one requires every value.
 */
data class Features(
    val banner: Boolean,
    val bhs: Boolean,
    val catalogue: Boolean,
    val chat: Boolean,
    val colour: Boolean,
    val colourCollections: Boolean,
    val dealerLocator: Boolean,
    val designerWallpapers: Boolean,
    val ideas: Boolean,
    val interiorDesignService: Boolean,
    val latestTrendingDesigns: Boolean,
    val login: Boolean,
    val myCollections: Boolean,
    val notification: Boolean,
    val paintBudget: Boolean,
    val roomset: Boolean,
    val safePaintingService: Boolean,
    val search: Boolean,
    val splashScreen: Boolean,
    val stencil: Boolean,
    val termsAndConditions: Boolean,
    val texture: Boolean,
    val textureCollections: Boolean,
    val wallpaper: Boolean
)
