package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

/**
 * Lists the categories, marking those that hold the project.
 */
data class RequestColabo2FldL102(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
) {
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_FLD_L102"
}
