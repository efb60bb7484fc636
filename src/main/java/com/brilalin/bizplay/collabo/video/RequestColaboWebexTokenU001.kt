/*
 * Gson-mapped request carrying an edited Webex meeting's title, link number, start and end times,
 * time zone and change kind (TYPE), all non-null.
 */
package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName

/**
 * VC_TTL 화상제목
 * VC_SRNO 연동번호
 * VC_START_DTTM 시작일시
 * VC_END_DTTM 종료일시
 * CONF_TIMEZONE 타임존
 * TYPE 변경구분
 */
data class RequestColaboWebexTokenU001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("VC_TTL") val vcTtl: String,
    @SerializedName("VC_SRNO") val vcSrno: String,
    @SerializedName("VC_START_DTTM") val vcStartDttm: String,
    @SerializedName("VC_END_DTTM") val vcEndDttm: String,
    @SerializedName("CONF_TIMEZONE") val confTimezone: String,
    @SerializedName("TYPE") val type: String,
) {
    /**
     * Declared in the body rather than the constructor, so callers cannot set it, and Gson writes
     * it under the key apiKey.
     */
    val apiKey: String = "COLABO_WEBEX_TOKEN_U001"
}
