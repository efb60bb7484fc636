/*
 * Gson request body naming one project by its serial number.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

/**
 * Reads a project's unread badge count.
 */
data class RequestColabo2AlamL105(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
) {
    /**
     * Fixed key outside the constructor, so every instance sends it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_ALAM_L105"
}
