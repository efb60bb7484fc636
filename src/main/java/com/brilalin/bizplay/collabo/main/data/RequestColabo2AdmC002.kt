package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

/**
 * Marks a service notice as read (GUBUN "A", the key the COLABO2_ADM_C002 request sends).
 */
data class RequestColabo2AdmC002(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("GUBUN")
    val readGb: String,
    @SerializedName("NOTICE_SRNO")
    val noticeSrno: String,
) {
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_ADM_C002"
}
