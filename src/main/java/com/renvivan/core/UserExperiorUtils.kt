/*
 * Offers two calls, one for a screen name and one for a tag; both bodies are empty.
 */
package com.renvivan.core

object UserExperiorUtils {

    fun startScreenUserExperior(screenName: String) {
    }

    fun setCustomTagsUserExperior(tagName: String) {
    }
}
