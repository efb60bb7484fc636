package com.brilalin.bizplay.collabo.calendar.miraeasset.data

import com.brilalin.bizplay.collabo.calendar.krx.model.RequestActPostCalendarPlus
import com.brilalin.bizplay.collabo.calendar.krx.model.RequestActUpdateCalendarPlus
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActPostEwsCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActUpdateEwsCalendar
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtU101

/**
 * The requests EwsCalendarRepositoryImpl sends for a saved schedule, one per backend
 * (calendarType 1: EWS, 2: calendar-plus, otherwise a Flow post). Each takes the schedule fields
 * of the item's calendarRec; USER_ID and RGSN_DTTM are added by FlowApiUtils.addCommonData.
 */
fun AllCalendar.CalendarItem.toRequestActPostEwsCalendar(): RequestActPostEwsCalendar {
    val rec = calendarRec ?: CalendarItem.CalendarRec()
    return RequestActPostEwsCalendar(
        colaboSrno = colaboSrno, colaboCommtSrno = colaboCommtSrno,
        subject = rec.subject, startDate = rec.startDate, endDate = rec.endDate,
        allDayYn = rec.allDayYn.ifEmpty { "N" }, location = rec.location, placeUrl = rec.placeUrl,
        content = rec.content, sensitivity = rec.sensitivity, reminderMinutes = rec.reminderMinutes,
        attendeeList = rec.attendeeList, recurrenceData = rec.recurrenceData,
    )
}

fun AllCalendar.CalendarItem.toRequestActUpdateEwsCalendar(): RequestActUpdateEwsCalendar {
    val rec = calendarRec ?: CalendarItem.CalendarRec()
    return RequestActUpdateEwsCalendar(
        calendarId = calendarId.ifEmpty { rec.calendarId }, recurrenceUpdateYn = recurrenceUpdateYn,
        colaboSrno = colaboSrno, colaboCommtSrno = colaboCommtSrno,
        subject = rec.subject, startDate = rec.startDate, endDate = rec.endDate,
        allDayYn = rec.allDayYn.ifEmpty { "N" }, location = rec.location, placeUrl = rec.placeUrl,
        content = rec.content, sensitivity = rec.sensitivity, reminderMinutes = rec.reminderMinutes,
        attendeeList = rec.attendeeList, recurrenceData = rec.recurrenceData,
    )
}

fun AllCalendar.CalendarItem.toRequestActPostCalendarPlus(): RequestActPostCalendarPlus {
    val rec = calendarRec ?: CalendarItem.CalendarRec()
    return RequestActPostCalendarPlus(
        colaboSrno = colaboSrno, colaboCommtSrno = colaboCommtSrno,
        subject = rec.subject, startDate = rec.startDate, endDate = rec.endDate,
        allDayYn = rec.allDayYn.ifEmpty { "N" }, location = rec.location, placeUrl = rec.placeUrl,
        content = rec.content, sensitivity = rec.sensitivity, reminderMinutes = rec.reminderMinutes,
        attendeeList = rec.attendeeList, recurrenceData = rec.recurrenceData,
    )
}

fun AllCalendar.CalendarItem.toRequestActUpdateCalendarPlus(): RequestActUpdateCalendarPlus {
    val rec = calendarRec ?: CalendarItem.CalendarRec()
    return RequestActUpdateCalendarPlus(
        calendarId = calendarId.ifEmpty { rec.calendarId }, recurrenceUpdateYn = recurrenceUpdateYn,
        colaboSrno = colaboSrno, colaboCommtSrno = colaboCommtSrno,
        subject = rec.subject, startDate = rec.startDate, endDate = rec.endDate,
        allDayYn = rec.allDayYn.ifEmpty { "N" }, location = rec.location, placeUrl = rec.placeUrl,
        content = rec.content, sensitivity = rec.sensitivity, reminderMinutes = rec.reminderMinutes,
        attendeeList = rec.attendeeList, recurrenceData = rec.recurrenceData,
    )
}

/** A Flow schedule is a post (COLABO2_COMMT_C101) of the project, written by the schedule's owner. */
fun AllCalendar.CalendarItem.toRequestFlowCalendar(): RequestColabo2CommtC101 {
    val rec = calendarRec ?: CalendarItem.CalendarRec()
    return RequestColabo2CommtC101(
        mbrUniqNo = rec.owner,
        colaboSrno = colaboSrno,
        chatbotYn = "N",
        lnkgColaboSrno = "",
        colaboCommtCont = rec.content,
        tmpltSrno = "",
        commtTmpltVardFileName = "",
        custBizMbrsAllTag = "",
        prjRecord = emptyList(),
        rvsnColaboCommtSrno = "",
        colaboCommtSeCd = "",
        colaboCommtTpCd = "",
        rllbckColaboCommtSrno = "",
        tmpltFdtxSeCd = ""
    )
}

/** Changes the Flow schedule post (COLABO2_COMMT_U101). */
fun AllCalendar.CalendarItem.toRequestUpdateFlowCalendar(): RequestColabo2CommtU101 {
    val rec = calendarRec ?: CalendarItem.CalendarRec()
    return RequestColabo2CommtU101(
        mbrUniqNo = rec.owner,
        colaboCommtSrno = colaboCommtSrno,
        colaboCommtCont = rec.content,
        tmpltSrno = "",
        commtTmpltVardFileName = "",
        custBizMbrsAllTag = "",
        prjRecord = emptyList(),
        attachFileRecord = emptyList(),
        attachImageFileRecord = emptyList(),
        tmpltAttachFileRmvYn = "N",
        tmpltFdtxSeCd = ""
    )
}
