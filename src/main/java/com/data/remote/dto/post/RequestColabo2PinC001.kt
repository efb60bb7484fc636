/*
 * Gson request body whose four string fields default to empty when not supplied.
 */
package com.data.remote.dto.post

import com.google.gson.annotations.SerializedName

data class RequestColabo2PinC001(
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
     * Set in the class body, so it is serialized but excluded from equals, copy and toString.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_PIN_C001"
}
