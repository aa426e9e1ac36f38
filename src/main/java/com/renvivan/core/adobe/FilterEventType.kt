package com.renvivan.core.adobe

/**
 * The filter screen actions reported by postAdobeFilterEvent.
 */
enum class FilterEventType {
    FilterOpen, FilterClose, FilterApply, FilterReset
}
