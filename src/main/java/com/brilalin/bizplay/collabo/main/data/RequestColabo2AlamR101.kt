/*
 * Request body carrying only the user id and RGSN_DTTM.
 */
package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

/**
 * Counts the user's new alarms.
 */
data class RequestColabo2AlamR101(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
) {
    /**
     * Fixed call key; set in the body, so copy() keeps it too.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_ALAM_R101"
}
