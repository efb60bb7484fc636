/*
 * Gson request body; colaboHideYn (COLABO_HIDE_YN) carries the hide or show choice for one
 * project.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

/**
 * Hides or shows a project in the user's list.
 */
data class RequestColabo2C105(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
    @SerializedName("COLABO_HIDE_YN")
    val colaboHideYn: String,
) {
    /**
     * Fixed for the class and written by Gson like the other fields.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_C105"
}
