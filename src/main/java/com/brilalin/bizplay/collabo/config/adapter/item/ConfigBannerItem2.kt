package com.brilalin.bizplay.collabo.config.adapter.item

import com.google.gson.annotations.SerializedName

/**
 * 배너 한 건 (ACT_BANNER_OPEN): its serial number for the click log, image, link and text.
 */
data class ConfigBannerItem2(
    @SerializedName("SRNO")
    val srno: String = "",
    @SerializedName("IMG_URL")
    val imgUrl: String = "",
    @SerializedName("BANNER_URL")
    val bannerUrl: String = "",
    @SerializedName("BANNER_TEXT")
    val bannerText: String = "",
    /** "W" for white page dots over this banner, anything else black. */
    @SerializedName("DOT_COLOR")
    val dotColor: String = ""
)
