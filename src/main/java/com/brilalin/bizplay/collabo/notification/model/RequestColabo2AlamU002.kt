package com.brilalin.bizplay.collabo.notification.model

import com.google.gson.annotations.SerializedName

/**
 * 알림 한 건 읽음 처리 (COLABO2_ALAM_U002).
 */
data class RequestColabo2AlamU002(
    @SerializedName("USER_IDNT")
    val USER_IDNT: String,
    @SerializedName("RGSN_DTTM")
    val RGSN_DTTM: String,
    @SerializedName("COLABO_SRNO")
    val COLABO_SRNO: String,
    @SerializedName("COLABO_COMMT_SRNO")
    val COLABO_COMMT_SRNO: String,
    @SerializedName("COLABO_REMARK_SRNO")
    val COLABO_REMARK_SRNO: String,
) {
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_ALAM_U002"
}
