/*
 * Holds the custom account data fields; every field may be null.
 */
package com.renvivan.gigya

data class MyData(
    var subscribe: Boolean?,
    var terms: Boolean?,
    var comment: String?
)
