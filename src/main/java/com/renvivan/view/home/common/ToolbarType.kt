/*
 * Defines a fixed set of six toolbar kinds for the home screens.
 */
package com.renvivan.view.home.common

enum class ToolbarType {
    Home, Ideas, Catalogue, MyLibrary, LocationSearch, Service
}
