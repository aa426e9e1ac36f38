package com.renvivan.core

import android.util.Patterns

object StringUtils {
    /**
     * True when the whole text is one email address, such as "name@example.com"; the enquiry
     * forms refuse to send otherwise.
     */
    fun validateEmailAddress(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
