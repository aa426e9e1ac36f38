package com.renvivan.core.adobe

/**
 * How the user reached a decor screen; its name is passed to the product page events.
 */
enum class RouteType {
    catalogue, slider, library, calculatorHome, calculatorMenu
}
