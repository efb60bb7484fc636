/*
 * Gson writes each field under the key in its annotation to build this notice request body.
 */
package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

/**
 * Reads the service notice to show at start.
 */
data class RequestColabo2AdmR002(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("GUBUN")
    val gubun: String,
    @SerializedName("DUID")
    val duid: String,
) {
    /**
     * Declared in the body, so callers cannot set it and equals and hashCode ignore it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_ADM_R002"
}
