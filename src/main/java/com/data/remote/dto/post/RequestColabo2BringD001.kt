/*
 * Gson request body with the same fields as its sibling requests, each defaulting to empty.
 */
package com.data.remote.dto.post

import com.google.gson.annotations.SerializedName

data class RequestColabo2BringD001(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = ""
) {
    /**
     * Only this constant differs from the sibling requests; it sits outside the constructor, so
     * callers cannot set it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_BRING_D001"
}
