package com.brilalin.bizplay.collabo.notification.model

import com.google.gson.annotations.SerializedName

/**
 * 알림 목록 요청 (COLABO2_ALAM_L103).
 */
data class RequestColabo2AlamL103(
    @SerializedName("USER_ID")
    val USER_ID: String,
    @SerializedName("RGSN_DTTM")
    val RGSN_DTTM: String,
    @SerializedName("PG_PER_CNT")
    val PG_PER_CNT: String,
    @SerializedName("PG_NO")
    val PG_NO: String,
) {
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_ALAM_L103"
}
