/*
 * Gson target for the attendee-change answer, with the affected schedules in RESP_DATA. Two
 * extension functions flatten the attendees of a CalendarItem's records into one Participant list.
 * They keep record order and then attendee order.
 */
package com.brilalin.bizplay.collabo.calendar.krx.model

import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer to ACT_UPDATE_CALENDAR_PLUS_ATD: the result code and message.
 */
data class ResponseActUpdateCalendarPlusAtd(
    @SerializedName("API_KEY")
    val apiKey: String?,
    @SerializedName("RSLT_CD")
    val resultCd: String?,
    @SerializedName("RSLT_MSG")
    val resultMsg: String?,
    @SerializedName("RESP_DATA")
    val respData: List<CalendarItem>? = null,
) : BaseGlobalResponse()

/**
 * The attendees of the answered schedules, as participants.
 */
fun CalendarItem.mapperToParticipantList(): List<Participant> =
    calendarRec.flatMap { it.attendeeList }.map { it.toParticipant() }

/**
 * Copies five attendee fields onto a new Participant. mapperToParticipantList applies it to every
 * attendee of every CalendarRec without removing duplicates, so a user listed in two records
 * appears twice. For example, records with 2 and 3 attendees give 5 participants.
 */
fun CalendarItem.CalendarRec.AttendeeItem.toParticipant(): Participant = Participant().apply {
    USER_ID = attendeeId
    FLNM = attendeeNm
    EML = attendeeEmail
    PRFL_PHTG = prflPhtg
    STATUS = attendeeResponse
}
