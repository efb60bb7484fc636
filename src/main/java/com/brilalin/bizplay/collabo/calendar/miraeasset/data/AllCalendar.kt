package com.brilalin.bizplay.collabo.calendar.miraeasset.data

import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.content.template.vote.FileRec

/**
 * A schedule as the write-event screen saves it, whichever backend keeps it (calendarType 1: EWS,
 * 2: calendar-plus (ews+), otherwise a Flow project calendar), and the common answer.
 *
 * The original file is missing from the sources; this holds what WriteCalendarEventViewModel,
 * AllCalendarItemDelegateImpl and EwsCalendarRepositoryImpl (through AllCalendarRequestMapper)
 * use: the item with one part per backend and the fields common to all of them.
 */
object AllCalendar {

    /** With no calendar chosen: a project calendar is a Flow schedule, else EWS (Mirae) or calendar-plus. */
    fun toCalendarType(isProjectCalendar: Boolean): Int = when {
        isProjectCalendar -> 3
        Conf.IS_MIRAE_ASSET -> 1
        else -> 2
    }

    /** An uploaded file's record as a file of the saved event. */
    fun getFileListFromFileUpload(rec: FileRec, list: MutableList<FileListItem>, isImage: Boolean) {
        list.add(FileListItem(rec.atchSrno, rec.fileType, rec.fileNm, rec.fileSize, rec.fileDownUrl, rec.imgPath, isImage))
    }

    data class CalendarItem(
        var calendarType: Int = 0,
        var isEditMode: Boolean = false,
        var calendarId: String = "",
        var recurrenceUpdateYn: String = "N",
        var colaboSrno: String = "",
        var colaboCommtSrno: String = "",
        val calendarPlus: CalendarPlus? = null,
        val flowCalendar: FlowCalendar? = null,
        val ewsCalendar: EwsCalendar? = null,
        val commonCalendar: CommonCalendar? = null,
        val tfFiles: ArrayList<AttachFileItem> = ArrayList(),
    ) {
        /** No common part, or no part for the backend of calendarType: nothing to save. */
        fun isNullCalendarItem(): Boolean = commonCalendar == null || when (calendarType) {
            1 -> ewsCalendar == null
            2 -> calendarPlus == null
            else -> flowCalendar == null
        }
    }

    /** The fields every backend saves: dates as yyyyMMddHHmmss. */
    data class CommonCalendar(
        val subject: String = "",
        val startDttm: String = "",
        val endDttm: String = "",
        val allDayYn: String = "N",
        val location: String = "",
        val locationId: String = "",
        val content: String = "",
        val sensitivity: String = "",
        val reminderMinutes: String = "",
        val attendeeList: List<com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem.CalendarRec.AttendeeItem> = emptyList(),
        val fileList: MutableList<FileListItem> = mutableListOf(),
    )

    /** Calendar-plus (ews+) part: its repetition, if any. */
    data class CalendarPlus(
        val owner: String = "",
        val recurrenceData: com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem.CalendarRec.RecurrenceData? = null,
    )

    /** EWS part: the calendar (subscription) it goes to and its repetition. */
    data class EwsCalendar(
        val owner: String = "",
        val recurrenceData: com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem.CalendarRec.RecurrenceData? = null,
    )

    /** Flow project calendar part: the schedule record of the project post. */
    data class FlowCalendar(
        val schedRec: SchedRec? = null,
    ) {
        data class SchedRec(
            val recurrenceData: com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem.CalendarRec.RecurrenceData? = null,
        )
    }

    /** An attached file of the schedule. */
    data class FileListItem(
        val atchSrno: String = "",
        val fileType: String = "",
        val fileNm: String = "",
        val fileSize: String = "",
        val fileDownUrl: String = "",
        val imgPath: String = "",
        val uploadTypeImage: Boolean = false,
    ) {
        fun isUploadTypeImage(): Boolean = uploadTypeImage
    }

    /** Result of a save, the same for every backend. */
    data class ResponseData(
        val resultCd: String = "",
        val resultMsg: String = "",
        val calendarId: String = "",
        val resultPostData: ResultPostData = ResultPostData(),
    )

    /** The project post a schedule was saved as (empty when it is no project post). */
    data class ResultPostData(
        val colaboSrno: String = "",
        val colaboCommtSrno: String = "",
    ) {
        fun isNotNull(): Boolean = colaboSrno.isNotEmpty() && colaboCommtSrno.isNotEmpty()
    }
}
