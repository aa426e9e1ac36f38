/*
 * Gson fills this from a response with four banner sections, each JSON key named in SerializedName
 * mapping to one BannerModel field.
 */
package com.renvivan.entities.model.banner

import com.google.gson.annotations.SerializedName

data class BannerData(
    @SerializedName("data")
    val bannerModel: BannerModel,
    @SerializedName("wallpaperData")
    val wallpaperModel: BannerModel,
    @SerializedName("contractorData")
    val contractorModel: BannerModel,
    @SerializedName("bhsData")
    val bhsData: BannerModel
)
