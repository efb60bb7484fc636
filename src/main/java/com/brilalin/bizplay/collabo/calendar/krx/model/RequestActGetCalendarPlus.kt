/*
 * Gson body for reading calendar-plus schedules between QUERY_START_DATE and QUERY_END_DATE, with
 * the search type in TYPE. Both lists are nullable and default to null. With Gson's default
 * settings, a request built without them sends neither key.
 */
package com.brilalin.bizplay.collabo.calendar.krx.model

import com.google.gson.annotations.SerializedName

/**
 * 일정 조회 (ACT_GET_CALENDAR_PLUS): the schedules of a period by search type; for one event, its
 * calendar and, for a repeat, the occurrence.
 */
data class RequestActGetCalendarPlus(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("USE_INTT_ID") val useInttId: String,
    @SerializedName("TYPE") val type: String,
    @SerializedName("QUERY_START_DATE") val queryStartDate: String,
    @SerializedName("QUERY_END_DATE") val queryEndDate: String,
    @SerializedName("CALENDAR_LIST") val calendarList: ArrayList<CalendarIdItem>? = null,
    @SerializedName("CALENDAR_DATA_REC") val calendarDataRec: ArrayList<RepeatItem>? = null,
) {
    /**
     * Transient, so Gson leaves it out of the body. It is a constant for callers to read.
     */
    @Transient
    val apiKey = "ACT_GET_CALENDAR_PLUS"

    /**
     * One calendar to search, with its owner.
     */
    data class CalendarIdItem(
        @SerializedName("CALENDAR_ID") val calendarId: String,
        @SerializedName("OWNER") val owner: String,
    )

    /**
     * One occurrence of a repeating event: its repeat id and occurrence date-time, plus that
     * occurrence's start and end.
     */
    data class RepeatItem(
        @SerializedName("REPEAT_ID") val repeatId: String,
        @SerializedName("REPEAT_DTTM") val repeatDttm: String,
        @SerializedName("REPEAT_START_DTTM") val repeatStartDttm: String,
        @SerializedName("REPEAT_END_DTTM") val repeatEndDttm: String,
    )
}
