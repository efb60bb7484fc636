/*
 * Request body of COLABO2_EMT_R001; Gson writes each field under its serialized name, with the
 * fixed API_KEY.
 */
package com.data.remote.dto.emt

import com.google.gson.annotations.SerializedName

/**
 * Request for who reacted to a post or comment (COLABO2_EMT_R001).
 */
data class RequestColabo2EmtR001(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO")
    val commtSrno: String = "",
    @SerializedName("COLABO_REMARK_SRNO")
    val remarkSrno: String = ""
) {
    /**
     * A body property, so callers cannot change the key and it stays out of equals and copy.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_EMT_R001"
}
