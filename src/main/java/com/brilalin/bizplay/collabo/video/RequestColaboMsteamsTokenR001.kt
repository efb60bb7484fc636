/*
 * Request body for registering a meeting record. Unlike the update and delete requests, it sends
 * no VC_SRNO and adds CONF_TYPE.
 */
package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName

/**
 * 컬라보 회의 기록 등록 API 모델클래스
 */
data class RequestColaboMsteamsTokenR001(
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
     * TYPE is the only nullable field; with Gson's default settings a null TYPE is left out of the
     * JSON.
     */
    val apiKey: String = "COLABO_MSTEAMS_TOKEN_R001"
}
