/*
 * Gson request body; each constructor field defaults to an empty string.
 */
package com.data.remote.dto.post

import com.google.gson.annotations.SerializedName

data class RequestColabo2BringC001(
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
     * Fixed for this class and kept outside the constructor, so equals and copy ignore it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_BRING_C001"
}
