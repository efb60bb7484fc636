/*
 * Gson request body: user, time, project serial number and the new colour code sent as
 * BG_COLOR_CD.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

/**
 * Changes a project's background colour.
 */
data class RequestColabo2BgColorU001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
    @SerializedName("BG_COLOR_CD")
    val bgColor: String,
) {
    /**
     * Constant per class; callers cannot override it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_BG_COLOR_U001"
}
