/*
 * Gson request body carrying a device id plus the same ten flags as RefreshModel.
 */
package com.renvivan.entities.model.refresh

import com.google.gson.annotations.SerializedName

data class StatusChangeBody(
    @SerializedName("DeviceId") var deviceId: String = "",
    var BANNER: Boolean = true,
    var COLORSPECTRA: Boolean = true,
    var NOTIFICATION: Boolean = true,
    var PAINT_BUDGET: Boolean = true,
    var ROOMSET: Boolean = true,
    var SEARCH: Boolean = true,
    var STENCILS: Boolean = true,
    var TEXTURE_DATA: Boolean = true,
    var TRENDING_DECOR: Boolean = true,
    var WALLPAPER: Boolean = true
)
