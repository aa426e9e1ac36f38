/*
 * Holds one expertise entry's image URL and its type label.
 */
package com.renvivan.view.contractor.models

data class Expertise(val imgUrl: String, val type: String)
