package com.brilalin.bizplay.collabo.notification.model

import com.google.gson.annotations.SerializedName

/**
 * 알림 전체 읽음 처리 (COLABO_SRNO가 있으면 그 프로젝트만) (COLABO2_ALAM_U102).
 */
data class RequestColabo2AlamU102(
    @SerializedName("USER_ID")
    val USER_ID: String,
    @SerializedName("RGSN_DTTM")
    val RGSN_DTTM: String,
    @SerializedName("COLABO_SRNO")
    val COLABO_SRNO: String = "",
) {
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_ALAM_U102"
}
