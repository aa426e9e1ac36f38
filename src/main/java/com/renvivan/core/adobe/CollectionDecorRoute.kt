package com.renvivan.core.adobe

/**
 * Where a collection's details screen was opened from; its name is reported as the route.
 */
enum class CollectionDecorRoute {
    slider, search, library, idea
}
