/*
 * Extension functions turn one AllCalendar.CalendarItem into the request body of a single backend
 * call, a post and an update each for EWS, calendar-plus and a Flow project post. None of them
 * reads calendarType or checks isNullCalendarItem, so the caller has to pick the function that
 * matches the item's backend. Each update carries the same schedule fields as its post, plus the
 * ids that name the saved event.
 */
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
 * of the item's commonCalendar and the repetition of the backend's part; USER_ID and RGSN_DTTM
 * are added by FlowApiUtils.addCommonData.
 */
fun AllCalendar.CalendarItem.toRequestActPostEwsCalendar(): RequestActPostEwsCalendar {
    // A missing common part becomes an empty CommonCalendar, so the request still builds, with
    // blank subject and dates, instead of throwing. allDayYn falls back to "N" only when it was
    // set to an empty string; the default is already "N".
    val rec = commonCalendar ?: AllCalendar.CommonCalendar()
    // listOfNotNull sends the EWS part's repetition as a one-element list, or as an empty list
    // when the schedule does not repeat or the item has no EWS part. A calendarPlus repetition is
    // never read here.
    return RequestActPostEwsCalendar(
        colaboSrno = colaboSrno, colaboCommtSrno = colaboCommtSrno,
        subject = rec.subject, startDate = rec.startDttm, endDate = rec.endDttm,
        allDayYn = rec.allDayYn.ifEmpty { "N" }, location = rec.location,
        content = rec.content, sensitivity = rec.sensitivity, reminderMinutes = rec.reminderMinutes,
        attendeeList = rec.attendeeList, recurrenceData = listOfNotNull(ewsCalendar?.recurrenceData),
    )
}

/**
 * Same fields as the EWS post, plus calendarId, which names the saved event, and
 * recurrenceUpdateYn, which createCalendarItem sets to "N" when the screen gave none.
 */
fun AllCalendar.CalendarItem.toRequestActUpdateEwsCalendar(): RequestActUpdateEwsCalendar {
    val rec = commonCalendar ?: AllCalendar.CommonCalendar()
    return RequestActUpdateEwsCalendar(
        calendarId = calendarId, recurrenceUpdateYn = recurrenceUpdateYn,
        colaboSrno = colaboSrno, colaboCommtSrno = colaboCommtSrno,
        subject = rec.subject, startDate = rec.startDttm, endDate = rec.endDttm,
        allDayYn = rec.allDayYn.ifEmpty { "N" }, location = rec.location,
        content = rec.content, sensitivity = rec.sensitivity, reminderMinutes = rec.reminderMinutes,
        attendeeList = rec.attendeeList, recurrenceData = listOfNotNull(ewsCalendar?.recurrenceData),
    )
}

/**
 * Differs from the EWS post in two ways: the repetition comes from the calendarPlus part, and the
 * common part's fileList is sent. Of the requests built here, only the calendar-plus pair carries
 * files.
 */
fun AllCalendar.CalendarItem.toRequestActPostCalendarPlus(): RequestActPostCalendarPlus {
    val rec = commonCalendar ?: AllCalendar.CommonCalendar()
    return RequestActPostCalendarPlus(
        colaboSrno = colaboSrno, colaboCommtSrno = colaboCommtSrno,
        subject = rec.subject, startDate = rec.startDttm, endDate = rec.endDttm,
        allDayYn = rec.allDayYn.ifEmpty { "N" }, location = rec.location,
        content = rec.content, sensitivity = rec.sensitivity, reminderMinutes = rec.reminderMinutes,
        attendeeList = rec.attendeeList, recurrenceData = listOfNotNull(calendarPlus?.recurrenceData),
        fileList = rec.fileList,
    )
}

/**
 * Addressed by calendarId and recurrenceUpdateYn as in the EWS update; the file list is sent as
 * well.
 */
fun AllCalendar.CalendarItem.toRequestActUpdateCalendarPlus(): RequestActUpdateCalendarPlus {
    val rec = commonCalendar ?: AllCalendar.CommonCalendar()
    return RequestActUpdateCalendarPlus(
        calendarId = calendarId, recurrenceUpdateYn = recurrenceUpdateYn,
        colaboSrno = colaboSrno, colaboCommtSrno = colaboCommtSrno,
        subject = rec.subject, startDate = rec.startDttm, endDate = rec.endDttm,
        allDayYn = rec.allDayYn.ifEmpty { "N" }, location = rec.location,
        content = rec.content, sensitivity = rec.sensitivity, reminderMinutes = rec.reminderMinutes,
        attendeeList = rec.attendeeList, recurrenceData = listOfNotNull(calendarPlus?.recurrenceData),
        fileList = rec.fileList,
    )
}

/** A Flow schedule is a post (COLABO2_COMMT_C101) of the project, written by the signed-in user: its title, memo and schedule record. */
fun AllCalendar.CalendarItem.toRequestFlowCalendar(): RequestColabo2CommtC101 {
    // Only subject, content, start and end, the all-day flag and location reach the post.
    // Attendees, reminder, sensitivity, files and the flowCalendar repetition are not sent.
    // content fills both colaboCommtCont and cntn, and the single ScheduleRecord takes allDayYn,
    // "Y" or "N", as its dateType.
    val rec = commonCalendar ?: AllCalendar.CommonCalendar()
    return RequestColabo2CommtC101(
        mbrUniqNo = "",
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
        tmpltFdtxSeCd = "",
        commtTtl = rec.subject,
        cntn = rec.content,
        schdRec = listOf(
            com.brilalin.bizplay.collabo.content.template.model.ScheduleRecord(
                scheduleNm = rec.subject, dateType = rec.allDayYn.ifEmpty { "N" }, strtDt = rec.startDttm, endDt = rec.endDttm, placeNm = rec.location,
            )
        ),
    )
}

/** Changes the Flow schedule post (COLABO2_COMMT_U101) of the project: its title, memo and schedule record. */
fun AllCalendar.CalendarItem.toRequestUpdateFlowCalendar(): RequestColabo2CommtU101 {
    // The post to change is named by colaboCommtSrno and colaboSrno. The attachment lists go empty
    // with tmpltAttachFileRmvYn "N", and the schedule record is rebuilt from the common part just
    // as for a new post.
    val rec = commonCalendar ?: AllCalendar.CommonCalendar()
    return RequestColabo2CommtU101(
        mbrUniqNo = "",
        colaboCommtSrno = colaboCommtSrno,
        colaboCommtCont = rec.content,
        tmpltSrno = "",
        commtTmpltVardFileName = "",
        custBizMbrsAllTag = "",
        prjRecord = emptyList(),
        attachFileRecord = emptyList(),
        attachImageFileRecord = emptyList(),
        tmpltAttachFileRmvYn = "N",
        tmpltFdtxSeCd = "",
        colaboSrno = colaboSrno,
        commtTtl = rec.subject,
        cntn = rec.content,
        schdRec = listOf(
            com.brilalin.bizplay.collabo.content.template.model.ScheduleRecord(
                scheduleNm = rec.subject, dateType = rec.allDayYn.ifEmpty { "N" }, strtDt = rec.startDttm, endDt = rec.endDttm, placeNm = rec.location,
            )
        ),
    )
}
