/*
 * Gson body of the subscribed-calendar list request, sent with the user and USE_INTT_ID
 * identifiers.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.model

import com.google.gson.annotations.SerializedName

/**
 * 구독 캘린더 목록 조회 (ACT_GET_SUBSCRIBE)
 */
data class RequestActGetSubscribe(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("USE_INTT_ID") val useInttId: String,
) {
    /**
     * Transient: Gson leaves apiKey out of the body.
     */
    @Transient
    val apiKey = "ACT_GET_SUBSCRIBE"
}
