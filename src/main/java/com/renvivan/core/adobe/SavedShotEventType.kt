package com.renvivan.core.adobe

/**
 * The saved-shot actions in My Library. postAdobeEventSavedCollectionEvent handles each one in a
 * when without else, so a new constant needs a branch there.
 */
enum class SavedShotEventType {
    Edit, Share, Delete
}
