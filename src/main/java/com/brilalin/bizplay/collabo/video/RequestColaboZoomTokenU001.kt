package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName

/**
 * ZOOM 토큰 등록 (COLABO_ZOOM_TOKEN_U001)
 * VC_SRNO 연동번호, VC_START_DTTM 시작일시, VC_END_DTTM 종료일시, CONF_TIMEZONE 타임존,
 * VC_AUTH_TOKEN 인증 방식 ("JWT" 또는 빈 값)
 */
data class RequestColaboZoomTokenU001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("VC_SRNO") val vcSrno: String,
    @SerializedName("VC_START_DTTM") val startDttm: String,
    @SerializedName("VC_END_DTTM") val endDttm: String,
    @SerializedName("CONF_TIMEZONE") val timezoneId: String,
    @SerializedName("VC_AUTH_TOKEN") val vcAuthToken: String,
) {
    val apiKey: String = "COLABO_ZOOM_TOKEN_U001"
}
