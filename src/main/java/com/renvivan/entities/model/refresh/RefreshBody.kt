/*
 * A single device id, with data-class equality, copy and toString.
 */
package com.renvivan.entities.model.refresh

data class RefreshBody(val deviceId: String)
