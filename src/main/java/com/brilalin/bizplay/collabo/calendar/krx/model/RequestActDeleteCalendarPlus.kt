package com.brilalin.bizplay.collabo.calendar.krx.model

import com.google.gson.annotations.SerializedName

/**
 * 일정 삭제 (ACT_DELETE_CALENDAR_PLUS): the event, or for a repeat one occurrence or the series
 * (RECURRENCE_DELETE_YN), with its video meeting.
 */
data class RequestActDeleteCalendarPlus(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("USE_INTT_ID") val useInttId: String,
    @SerializedName("CALENDAR_ID") val calendarId: String,
    @SerializedName("RECURRENCE_DELETE_YN") val recurrenceDeleteYn: String,
    @SerializedName("REPEAT_ID") val repeatId: String,
    @SerializedName("REPEAT_DTTM") val repeatDttm: String,
    @SerializedName("VC_SRNO") val vcSrno: String,
    @SerializedName("REPEAT_MEETING_ID") val repeatMeetingId: String,
) {
    @Transient
    val apiKey = "ACT_DELETE_CALENDAR_PLUS"
}
