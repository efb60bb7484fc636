/*
 * Request body for the current-continent lookup, written by Gson with a fixed API_KEY.
 */
package com.brilalin.bizplay.collabo.sign.data

import com.google.gson.annotations.SerializedName

/**
 * 현재 대륙 조회 요청 (CURRENT_CONTINENT).
 */
data class RequestCurrentContinent(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
) {
    /**
     * Fixed key, set outside the constructor.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "CURRENT_CONTINENT"
}
