package com.brilalin.bizplay.collabo.calendar.miraeasset.model

import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem
import com.google.gson.annotations.SerializedName

/**
 * One RESP_DATA entry of ACT_GET_EWS_CALENDAR: the calendars read, each with its schedules.
 */
data class ResponseActGetEwsCalendarData(
    @SerializedName("CALENDAR_LIST")
    val calendarList: List<CalendarItem>? = null,
) {
    /** EWS sensitivity of an appointment, as the server writes it. */
    enum class Sensitivity(val value: String) {
        Normal("Normal"),
        Personal("Personal"),
        Private("Private"),
        Confidential("Confidential"),
    }
}
