package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName

/**
 * USER_ID 사용자ID
 * RGSN_DTTM 서버시간
 * VC_TTL 화상제목
 * VC_START_DTTM 시작일시
 * VC_END_DTTM 종료일시
 * CONF_TIMEZONE 타임존
 * TYPE 주기
 * CONF_TYPE 미팅타입
 */
data class RequestColaboWebexTokenR001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("VC_TTL") val vcTtl: String,
    @SerializedName("VC_START_DTTM") val vcStartDttm: String,
    @SerializedName("VC_END_DTTM") val vcEndDttm: String,
    @SerializedName("CONF_TIMEZONE") val confTimezone: String,
    @SerializedName("TYPE") val type: String?,
    @SerializedName("CONF_TYPE") val confType: String,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, but Gson still serializes the
     * field as apiKey. TYPE is the only nullable field.
     */
    val apiKey: String = "COLABO_WEBEX_TOKEN_R001"
}
