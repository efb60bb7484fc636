/*
 * Gson request body; favorateYn is sent as IMPT_YN for the project named by colaboSrno.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

/**
 * Sets or clears a project's favorite.
 */
data class RequestColabo2C001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
    @SerializedName("IMPT_YN")
    val favorateYn: String,
) {
    /**
     * Outside the constructor, so equals and copy ignore it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_C001"
}
