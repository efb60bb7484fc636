package com.brilalin.bizplay.collabo.content.detail.data

import com.google.gson.annotations.SerializedName

/**
 * COLABO2_R103 요청. Gson sends each field under its SerializedName key.
 */
data class RequestColabo2R103(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
) {
    val apiKey: String = "COLABO2_R103"
}
