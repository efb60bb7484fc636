package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

/**
 * The company logo (THUM_IMG_PATH) and theme colour (COLOR_GUBUN).
 */
data class ResponseColabo2LogoR001Data(
    @SerializedName("THUM_IMG_PATH")
    val thumImgPath: String?,
    @SerializedName("COLOR_GUBUN")
    val colorGubun: String?,
)
