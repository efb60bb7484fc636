/*
 * Request body sending the project number and its IMPT_YN value as Gson strings.
 */
package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

/**
 * Sets or clears a project's favorite (IMPT_YN).
 */
data class RequestColabo2U001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
    @SerializedName("IMPT_YN")
    val imptYn: String,
) {
    /**
     * Fixed key in the body, so callers cannot set it and copy() keeps it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_U001"
}
