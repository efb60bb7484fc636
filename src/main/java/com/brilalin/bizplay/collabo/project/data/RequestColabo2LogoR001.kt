package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

/**
 * Reads the company logo shown over the project list.
 */
data class RequestColabo2LogoR001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
) {
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_LOGO_R001"
}
