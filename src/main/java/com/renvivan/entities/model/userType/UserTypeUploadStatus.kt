/*
 * One string field, SUCCESS; equality compares only that value.
 */
package com.renvivan.entities.model.userType

data class UserTypeUploadStatus(val SUCCESS: String)
