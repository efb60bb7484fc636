package com.brilalin.bizplay.collabo.calendar.miraeasset.data

/**
 * A schedule as the write-event screen saves it, whichever backend keeps it (calendarType 1: EWS,
 * 2: calendar-plus (ews+), otherwise a Flow project calendar), and the common answer.
 *
 * PARTIAL: the original file (with FileListItem, toCalendarType, getFileListFromFileUpload and
 * the toRequest… mappers used by EwsCalendarRepositoryImpl / WriteCalendarEventViewModel) is
 * missing from the sources; only what EwsCalendarRepository declares is here.
 */
object AllCalendar {
    data class CalendarItem(
        var calendarType: Int = 0,
        var isEditMode: Boolean = false,
        var calendarId: String = "",
        var recurrenceUpdateYn: String = "N",
        var colaboSrno: String = "",
        var colaboCommtSrno: String = "",
        var calendarRec: com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem.CalendarRec? = null,
    )

    /** Result of a save, the same for every backend. */
    data class ResponseData(
        val resultCd: String = "",
        val resultMsg: String = "",
    )
}
