/*
 * Request body for updating the meeting record named by VC_SRNO with new VC_TTL, start and end
 * values, time zone and TYPE. Gson writes each constructor field under its SerializedName key.
 */
package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName

/**
 * 컬라보 회의 기록 업데이트 API 모델
 */
data class RequestColaboMsTeamsTokenU001(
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
     * A constant key for this call; as a body property, it is never compared or replaced by copy.
     */
    val apiKey: String = "COLABO_MSTEAMS_TOKEN_U001"
}
