/*
 * The four categories FilterCategoryAdapter lists, shown by their enum names.
 */
package com.renvivan.entities.model.filter

enum class FilterType {
    Color, SortBy, RoomType, ColorTonality
}
