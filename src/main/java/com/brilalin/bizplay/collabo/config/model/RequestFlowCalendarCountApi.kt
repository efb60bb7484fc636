/*
 * Asks for calendar counts, using only the user and the sign-in time.
 */
package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

/**
 * 캘린더 건수 조회 (FLOW_CALENDAR_COUNT_API)
 */
data class RequestFlowCalendarCountApi(
    @SerializedName("USER_ID")
    var userId: String,
    @SerializedName("RGSN_DTTM")
    var rgsnDttm: String
) {
    /**
     * Has no SerializedName, so Gson names it after the Kotlin field.
     */
    val apiKey: String = "FLOW_CALENDAR_COUNT_API"
}
