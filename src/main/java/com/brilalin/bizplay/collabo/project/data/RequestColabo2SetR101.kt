/*
 * Gson request body with just the user and the time.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

/**
 * Reads the user's push alarm settings.
 */
data class RequestColabo2SetR101(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
) {
    /**
     * Constant key outside the constructor.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_SET_R101"
}
