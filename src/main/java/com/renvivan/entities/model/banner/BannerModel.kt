package com.renvivan.entities.model.banner

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A banner: title names its place ("Camera", "BHS", "Contractor"), action the screen a tap opens.
 */
@Entity(tableName = "BANNER_BHS")
data class BannerModel(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var title: String = "",
    var imageUrl: String = "",
    var action: String = "",
    var appBanner: Boolean = false
)
