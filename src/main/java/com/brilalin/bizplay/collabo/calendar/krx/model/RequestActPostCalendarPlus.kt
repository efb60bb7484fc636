package com.brilalin.bizplay.collabo.calendar.krx.model

import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem
import com.google.gson.annotations.SerializedName

/**
 * Calendar-plus (ews+) 일정 등록. (ACT_POST_CALENDAR_PLUS)
 *
 * The write-event screen that builds this request (WriteCalendarEventActivity and the
 * AllCalendar mappers) is missing from the sources; the fields are the schedule fields that
 * CalendarItem.CalendarRec carries, named as the server names them there.
 */
data class RequestActPostCalendarPlus(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("USE_INTT_ID") val useInttId: String = "",
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("SUBJECT") val subject: String = "",
    @SerializedName("START_DATE") val startDate: String = "",
    @SerializedName("END_DATE") val endDate: String = "",
    @SerializedName("ALL_DAY_YN") val allDayYn: String = "N",
    @SerializedName("LOCATION") val location: String = "",
    @SerializedName("PLACE_URL") val placeUrl: String = "",
    @SerializedName("CONTENT") val content: String = "",
    @SerializedName("SENSITIVITY") val sensitivity: String = "",
    @SerializedName("REMINDER_MINUTES") val reminderMinutes: String = "",
    @SerializedName("ATTENDEE_LIST") val attendeeList: List<CalendarItem.CalendarRec.AttendeeItem> = emptyList(),
    @SerializedName("RECURRENCE_DATA") val recurrenceData: List<CalendarItem.CalendarRec.RecurrenceData> = emptyList(),
    @SerializedName("FILE_LIST") val fileList: List<com.brilalin.bizplay.collabo.calendar.miraeasset.data.AllCalendar.FileListItem> = emptyList(),
) {
    @Transient
    val apiKey = "ACT_POST_CALENDAR_PLUS"
}
