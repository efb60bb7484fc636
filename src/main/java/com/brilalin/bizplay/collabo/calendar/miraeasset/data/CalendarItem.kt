/*
 * Parcelable models of schedules as they are read back: a CalendarItem carries the ids of its
 * project post and a list of CalendarRec, and each CalendarRec nests its attendees, files and
 * repetition as lists of the inner types. Every constructor parameter has a default, except in
 * SimpleCalendarRec, so a value can be built from any subset of fields. The write side reuses two
 * of these types: AllCalendar.CommonCalendar holds AttendeeItem lists and each backend part holds
 * a RecurrenceData, which AllCalendarItemDelegateImpl builds from the screen's rows.
 * toSimpleCalendarRec and toParticipant carry a read schedule back to the event screen.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 일정 (calendar event) of a project post or of a subscribed calendar: the post's serial numbers and
 * its schedule records.
 */
@Parcelize
data class CalendarItem(
    val customerSrno: String = "",
    val colaboCommtSrno: String = "",
    val customerId: String = "",
    val colaboSrno: String = "",
    val userId: String = "",
    val bgColorCd: String = "",
    val calendarRec: List<CalendarRec> = emptyList()
) : Parcelable {
    /**
     * One schedule: its calendar, title, time (yyyyMMddHHmm…), place, attendees, files and
     * repetition, and the post it belongs to.
     */
    @Parcelize
    data class CalendarRec(
        val calendarId: String = "",
        val owner: String = "",
        val ownerNm: String = "",
        val subject: String = "",
        val startDate: String = "",
        val endDate: String = "",
        val allDayYn: String = "",
        val location: String = "",
        val placeUrl: String = "",
        val placeSrno: String = "",
        val content: String = "",
        val body: String = "",
        val sensitivity: String = "",
        val ctgrId: String = "",
        val bgColorCd: String = "",
        val attendeeList: List<AttendeeItem> = emptyList(),
        val fileList: List<FileListItem> = emptyList(),
        val recurrenceData: List<RecurrenceData> = emptyList(),
        val range: String = "",
        val preAlam: String = "",
        val repeat: String = "",
        val challengeId: String = "",
        val colaboMeetingId: String = "",
        val vcSrno: String = "",
        val meetingId: String = "",
        val personInCharge: String = "",
        val position: String = "",
        val bellActiveYN: String = "",
        val role: String = "",
        val rspnsStatus: String = "",
        val rgsrId: String = "",
        val rgsrNm: String = "",
        val rgsrPrflPhtg: String = "",
        val rgsrJbclNm: String = "",
        val rgsrCmnm: String = "",
        val rgsrDvsnNm: String = "",
        val rgsrDttm: String = "",
        val reminderMinutes: String = "",
        val recurringYn: String = "",
        val status: String = "",
        val order: String = "",
        val colaboSrno: String = "",
        val colaboCommtSrno: String = "",
        val locationId: String = "",
    ) : Parcelable {
        /** What the event screen needs to load this schedule again, with the occurrence of a repeat. */
        fun toSimpleCalendarRec(
            repeatId: String?,
            repeatDttm: String?,
            repeatStartDttm: String?,
            repeatEndDttm: String?
        ) = SimpleCalendarRec(calendarId, startDate, endDate, owner, repeatId, repeatDttm, repeatStartDttm, repeatEndDttm)

        /** An attendee and the answer given (attendeeResponse). */
        @Parcelize
        data class AttendeeItem(
            val attendeeEmail: String = "",
            val attendeeId: String = "",
            val attendeeNm: String = "",
            var attendeeResponse: String = "",
            val prflPhtg: String = "",
        ) : Parcelable {
            /** The attendee as the write-event screen's participant. */
            fun toParticipant(): com.brilalin.bizplay.collabo.participant.Participant =
                com.brilalin.bizplay.collabo.participant.Participant().also {
                    // Only id, name, email and photo are copied. attendeeResponse has no
                    // counterpart here, so an answer is dropped when an attendee goes through the
                    // participant screen and back. createCommonCalendar maps the same four fields
                    // back with orEmpty, so empty strings survive the round trip unchanged.
                    it.USER_ID = attendeeId
                    it.FLNM = attendeeNm
                    it.EML = attendeeEmail
                    it.PRFL_PHTG = prflPhtg
                }
        }

        // Read-side file record, separate from AllCalendar.FileListItem, the seven-field type that
        // the save requests carry. Field names are kept as they stand, in mixed styles.
        // isImageFile is the only field that is not a String, and it is false unless given.
        @Parcelize
        data class FileListItem(
            val fileSize: String = "",
            val challenge_id: String = "",
            val atchSrno: String = "",
            val atch_url: String = "",
            val DRM_YN: String = "",
            val dt_dttm: String = "",
            val mini_thum_img_path: String = "",
            val thum_img_path_max: String = "",
            val thum_img_path_min: String = "",
            val fileDownUrl: String = "",
            val file_ext: String = "",
            val fileNm: String = "",
            val file_path: String = "",
            val file_url: String = "",
            val file_scrr: String = "",
            val imgPath: String = "",
            val randKey: String = "",
            val fileType: String = "",
            val viewerUrl: String = "",
            val atchUrl: String = "",
            val DRM_MSG: String = "",
            val isImageFile: Boolean = false,
        ) : Parcelable

        /** The repetition of a schedule and, for one occurrence, its id and time. */
        @Parcelize
        data class RecurrenceData(
            val recurrenceType: String = "",
            val dayOfTheWeek: String = "",
            val beginDate: String = "",
            val beginTime: String = "",
            val itrtCycl: String = "",
            val itrtVl: String = "",
            val pDayOfMonth: String = "",
            val repeatEndDttm: String = "",
            val rdo: String = "",
            val repeatId: String = "",
            val repeatDttm: String = "",
            val libRepeatEndDttm: String = "",
            val repeatStartDttm: String = "",
            val startDttm: String = "",
            val endDttm: String = "",
            val neverEndYn: String = "",
        ) : Parcelable

        // Every field is nullable and has no default, so each construction must pass all eight.
        // toSimpleCalendarRec fills calendarId, startDate, endDate and owner from a CalendarRec,
        // where they are never null. It passes the four repeat values through from its caller, so
        // for a schedule that does not repeat they may stay null. Being Parcelable, it can travel
        // in an Intent or Bundle.
        @Parcelize
        data class SimpleCalendarRec(
            val calendarId: String?,
            val startDate: String?,
            val endDate: String?,
            val owner: String?,
            val repeatId: String?,
            val repeatDttm: String?,
            val repeatStartDttm: String?,
            val repeatEndDttm: String?,
        ) : Parcelable
    }
}
