/*
 * Gson body for answering a calendar-plus invitation with STATUS for CALENDAR_ID. RECURRENCE_DATA
 * stays null for a single event. With Gson's default settings the key is then omitted.
 */
package com.brilalin.bizplay.collabo.calendar.krx.model

import com.google.gson.annotations.SerializedName

/**
 * 참석 여부 응답 (ACT_UPDATE_CALENDAR_PLUS_ATD_STATUS); for a repeat, the occurrence answered.
 */
data class RequestActUpdateCalendarPlusAtdStatus(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("USE_INTT_ID") val useInttId: String,
    @SerializedName("CALENDAR_ID") val calendarId: String,
    @SerializedName("STATUS") val status: String,
    @SerializedName("RECURRENCE_DATA") val recurrenceData: List<RepeatRec>? = null,
) {
    /**
     * Transient, so it is not sent in the body.
     */
    @Transient
    val apiKey = "ACT_UPDATE_CALENDAR_PLUS_ATD_STATUS"

    /**
     * Names the answered occurrence by repeat id and date-time.
     */
    data class RepeatRec(
        @SerializedName("REPEAT_ID") val repeatId: String,
        @SerializedName("REPEAT_DTTM") val repeatDttm: String,
    )
}
