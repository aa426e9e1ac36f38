/*
 * Room entity holding ten per-category boolean flags, all defaulting to true.
 */
package com.renvivan.entities.model.refresh

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "RefreshModel")
data class RefreshModel(
    @PrimaryKey(autoGenerate = true) var id: Int = 1,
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
