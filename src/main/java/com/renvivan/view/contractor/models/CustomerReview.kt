/*
 * One customer's review of a contractor: name, numeric rating, text and date.
 */
package com.renvivan.view.contractor.models

data class CustomerReview(val name: String, val rating: Int, val review: String, val date: String)
