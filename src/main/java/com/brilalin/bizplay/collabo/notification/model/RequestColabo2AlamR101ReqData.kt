package com.brilalin.bizplay.collabo.notification.model

import com.google.gson.annotations.SerializedName

/**
 * 새 알림 건수 요청 (COLABO2_ALAM_R101).
 */
data class RequestColabo2AlamR101ReqData(
    @SerializedName("USER_ID")
    val USER_ID: String,
    @SerializedName("RGSN_DTTM")
    val RGSN_DTTM: String,
) {
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_ALAM_R101"
}
