package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName

/**
 * ZOOM 토큰 조회 (COLABO_ZOOM_TOKEN_R001)
 * RESERVATION_ID 예약번호 (채팅에서 회의 URL 조회 시)
 * VC_START_DTTM 시작일시, VC_END_DTTM 종료일시, CONF_TIMEZONE 타임존 (일정에서 생성 시)
 * TYPE 구분, CONF_TYPE 회의 종류 (CHAT / SCHEDULE)
 */
data class RequestColaboZoomTokenR001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("RESERVATION_ID") val reservationId: String = "",
    @SerializedName("VC_START_DTTM") val startDttm: String = "",
    @SerializedName("VC_END_DTTM") val endDttm: String = "",
    @SerializedName("CONF_TIMEZONE") val timezoneId: String = "",
    @SerializedName("TYPE") val type: String?,
    @SerializedName("CONF_TYPE") val confType: String,
) {
    val apiKey: String = "COLABO_ZOOM_TOKEN_R001"
}
