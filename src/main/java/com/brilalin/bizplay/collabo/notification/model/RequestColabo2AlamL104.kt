package com.brilalin.bizplay.collabo.notification.model

import com.google.gson.annotations.SerializedName

/**
 * 프로젝트의 읽지 않은 알림 목록 요청 (COLABO2_ALAM_L104).
 */
data class RequestColabo2AlamL104(
    @SerializedName("USER_ID")
    val USER_ID: String,
    @SerializedName("RGSN_DTTM")
    val RGSN_DTTM: String,
    @SerializedName("PG_NO")
    val PG_NO: String,
    @SerializedName("PG_PER_CNT")
    val PG_PER_CNT: String,
    @SerializedName("COLABO_SRNO")
    val COLABO_SRNO: String,
    @SerializedName("MORE_YN")
    val MORE_YN: String,
) {
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_ALAM_L104"
}
