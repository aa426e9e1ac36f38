package com.renvivan.core.adobe

/**
 * The steps of an enquiry form reported to analytics, from opening it to sending or closing it.
 */
enum class FormStatusType {
    Open, Start, Error, Complete, Close
}
