/*
 * Turns a past timestamp, in seconds or milliseconds since the epoch, into a short English phrase
 * such as "3 minutes ago", or null when it cannot be shown.
 */
package com.renvivan.core

object TimeUtils {
    private val SECOND_MILLIS = 1000
    private val MINUTE_MILLIS = 60 * SECOND_MILLIS
    private val HOUR_MILLIS = 60 * MINUTE_MILLIS
    private val DAY_MILLIS = 24 * HOUR_MILLIS

    fun getTimeAgo(actionTime: Long): String? {
        var time = actionTime
        // Values below 10^12 are taken as seconds, e.g. 1_700_000_000 becomes 1_700_000_000_000
        // ms.
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000
        }

        val now = System.currentTimeMillis()
        // Future and non-positive times give null, so callers must handle a null result.
        if (time > now || time <= 0) {
            return null
        }

        val diff = now - time
        // Checked in order: under 1 min, under 2 min, whole minutes under 50 min (a diff of 185000
        // ms gives 185000/60000 = 3, so "3 minutes ago"), "an hour ago" under 90 min, whole hours
        // under 24 h, "yesterday" under 48 h, then whole days.
        return if (diff < MINUTE_MILLIS) {
            "just now"
        } else if (diff < 2 * MINUTE_MILLIS) {
            "a minute ago"
        } else if (diff < 50 * MINUTE_MILLIS) {
            (diff / MINUTE_MILLIS).toString() + " minutes ago"
        } else if (diff < 90 * MINUTE_MILLIS) {
            "an hour ago"
        } else if (diff < 24 * HOUR_MILLIS) {
            (diff / HOUR_MILLIS).toString() + " hours ago"
        } else if (diff < 48 * HOUR_MILLIS) {
            "yesterday"
        } else {
            (diff / DAY_MILLIS).toString() + " days ago"
        }
    }
}
