/*
 * Gson request body for reading EWS schedules between QUERY_START_DATE and QUERY_END_DATE for one
 * user and USE_INTT_ID.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.model

import com.google.gson.annotations.SerializedName

/**
 * EWS 일정 조회 (ACT_GET_EWS_CALENDAR): the schedules of a period, optionally of given calendars.
 */
data class RequestActGetEwsCalendar(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("USE_INTT_ID") val useInttId: String,
    @SerializedName("TYPE") val type: String,
    @SerializedName("CALENDAR_LIST") val calendarList: ArrayList<CalendarIdRec>? = null,
    @SerializedName("WEEK_FIRST_DAY") val weekFirstDay: String,
    @SerializedName("QUERY_START_DATE") val queryStartDate: String,
    @SerializedName("QUERY_END_DATE") val queryEndDate: String,
) {
    /**
     * Gson skips transient fields, so apiKey stays out of the serialised body.
     */
    @Transient
    val apiKey = "ACT_GET_EWS_CALENDAR"

    /**
     * One calendar to read, identified by DATASRC and CALENDAR_ID together.
     */
    data class CalendarIdRec(
        @SerializedName("DATASRC") val datasrc: String,
        @SerializedName("CALENDAR_ID") val calendarId: String,
    )
}
