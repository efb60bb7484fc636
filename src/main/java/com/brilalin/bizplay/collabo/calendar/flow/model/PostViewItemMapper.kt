/*
 * Converts a PostViewItem post into the calendar model CalendarItem, with one CalendarRec for each
 * entry in SCHD_REC. Attendees, document and image attachments, and recurrence rules are first
 * collected across all schedule entries into flat lists, and the same list objects are then passed
 * to every CalendarRec. Fields that have no counterpart in the post are filled with empty strings.
 * mapperPostViewItemToCalendarRec calls mapperPostViewItemToCalendarItem and keeps only the first
 * record.
 */
package com.brilalin.bizplay.collabo.calendar.flow.model

import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.AttachImageFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView

/**
 * extraPostDetailView defaults to null, so recurrence values then come only from the post itself.
 */
fun PostViewItem?.mapperPostViewItemToCalendarRec(
    extraPostDetailView: Extra_PostDetailView? = null,
): CalendarItem.CalendarRec {
    // first() throws NoSuchElementException when calendarRec is empty, for example when SCHD_REC
    // has no entries.
    return this.mapperPostViewItemToCalendarItem(extraPostDetailView).calendarRec.first()
}

fun PostViewItem?.mapperPostViewItemToCalendarItem(
    extraPostDetailView: Extra_PostDetailView?,
): CalendarItem {
    // A null receiver returns a default CalendarItem instead of failing, and extraPostDetailView
    // is ignored in that case.
    if (this == null) {
        return CalendarItem()
    }
    val scheduleData = SCHD_REC
    val mapAttendeeItem: ArrayList<CalendarItem.CalendarRec.AttendeeItem> = ArrayList()
    // Attendees of every schedule entry go into one list. With two entries holding 2 and 3
    // attendees, the list has 5, and each CalendarRec later gets all 5.
    scheduleData.forEach { scheduleItem ->
        val mapInnerAttendeeItem = scheduleItem.ATTENDENCE_REC.map {
            CalendarItem.CalendarRec.AttendeeItem(
                attendeeEmail = "",
                attendeeId = it.ATTENDENCE_ID,
                attendeeNm = it.ATTENDENCE_NM,
                attendeeResponse = it.STATUS,
                prflPhtg = it.PRFL_PHTG,
            )
        }
        mapAttendeeItem.addAll(mapInnerAttendeeItem)
    }
    // Document attachments are added before image attachments, so the combined list keeps that
    // order, and only isImageFile tells the two kinds apart.
    val mapFileListItem: ArrayList<CalendarItem.CalendarRec.FileListItem> = ArrayList()
    val mapDocumentFileListItem: List<CalendarItem.CalendarRec.FileListItem> =
        ATTACH_REC.map { attachFileItem: AttachFileItem ->
            CalendarItem.CalendarRec.FileListItem(
                fileSize = attachFileItem.FILE_SIZE ?: "",
                challenge_id = "",
                atchSrno = attachFileItem.ATCH_SRNO ?: "",
                atch_url = attachFileItem.ATCH_URL ?: "",
                DRM_YN = attachFileItem.DRM_YN ?: "",
                dt_dttm = "",
                mini_thum_img_path = "",
                thum_img_path_max = "",
                thum_img_path_min = "",
                fileDownUrl = attachFileItem.FILE_DOWNLOAD_URL ?: "",
                file_ext = attachFileItem.VIEWER_URL ?: "",
                fileNm = "",
                file_path = attachFileItem.FILE_NAME ?: "",
                file_url = "",
                file_scrr = attachFileItem.fileMimeType ?: "",
                imgPath = "",
                randKey = attachFileItem.RAND_KEY ?: "",
                DRM_MSG = attachFileItem.DRM_MSG ?: "",
                isImageFile = false
            )
        }
    mapFileListItem.addAll(mapDocumentFileListItem)
    // For images, ATCH_URL fills atch_url, fileDownUrl, file_ext and imgPath alike, and the
    // thumbnail path goes to mini_thum_img_path.
    val mapImageFileListItem: List<CalendarItem.CalendarRec.FileListItem> =
        IMG_ATTACH_REC.map { attachImageFileItem: AttachImageFileItem ->
            CalendarItem.CalendarRec.FileListItem(
                fileSize = attachImageFileItem.FILE_SIZE ?: "",
                challenge_id = "",
                atchSrno = attachImageFileItem.ATCH_SRNO ?: "",
                atch_url = attachImageFileItem.ATCH_URL ?: "",
                DRM_YN = "",
                dt_dttm = "",
                mini_thum_img_path = attachImageFileItem.THUM_IMG_PATH ?: "",
                thum_img_path_max = "",
                thum_img_path_min = "",
                fileDownUrl = attachImageFileItem.ATCH_URL ?: "",
                file_ext = attachImageFileItem.ATCH_URL ?: "",
                fileNm = "",
                file_path = attachImageFileItem.FILE_NAME ?: "",
                file_url = "",
                file_scrr = "",
                imgPath = attachImageFileItem.ATCH_URL ?: "",
                randKey = "",
                DRM_MSG = "",
                isImageFile = true
            )
        }
    mapFileListItem.addAll(mapImageFileListItem)
    val recurrenceData = SCHD_REC
    val mapRecurrenceData: ArrayList<CalendarItem.CalendarRec.RecurrenceData> = ArrayList()
    // Recurrence rules are flattened across schedule entries in the same way as attendees, and the
    // one list is shared by every CalendarRec.
    recurrenceData.forEach { scheduleItem ->
        val mapInnerRecurrenceData = scheduleItem.RECURRENCE_DATA.map {
            // For repeatId, repeatDttm and libRepeatEndDttm, a non-null value from
            // extraPostDetailView.Param wins. A null view, a null Param or a null getter result
            // falls back to the post's own value, and repeatEndDttm always takes the post's value.
            CalendarItem.CalendarRec.RecurrenceData(
                recurrenceType = it.RECURRENCE_TYPE,
                dayOfTheWeek = it.DAY_OF_THE_WEEK,
                beginDate = "",
                beginTime = "",
                itrtCycl = it.ITRT_CYCL,
                itrtVl = it.ITRT_VL,
                pDayOfMonth = "",
                repeatEndDttm = it.REPEAT_END_DTTM,
                rdo = "",
                repeatId = extraPostDetailView?.Param?.getREPEAT_ID() ?: it.REPEAT_ID,
                repeatDttm = extraPostDetailView?.Param?.getREPEAT_DTTM() ?: it.REPEAT_DTTM,
                libRepeatEndDttm = extraPostDetailView?.Param?.getREPEAT_END_DTTM() ?: it.REPEAT_END_DTTM
            )
        }
        mapRecurrenceData.addAll(mapInnerRecurrenceData)
    }
    val mapCalendarRec: ArrayList<CalendarItem.CalendarRec> = ArrayList()
    // One CalendarRec is built for each SCHD_REC entry. RANGE_TYPE "M" gives "Private" and any
    // other value gives "Normal". bellActiveYN is "Y" only when PRE_ALAM is non-empty.
    mapCalendarRec.addAll(scheduleData.map { localData ->
        CalendarItem.CalendarRec(
            allDayYn = localData.ALL_DAY_YN,
            attendeeList = mapAttendeeItem,
            content = localData.MEMO,
            ctgrId = "",
            endDate = localData.FNSH_DTTM,
            startDate = localData.STTG_DTTM,
            location = localData.PLACE,
            placeUrl = "",
            subject = localData.TTL,
            fileList = mapFileListItem,
            range = if (RANGE_TYPE == "M") {
                "Private"
            } else {
                "Normal"
            },
            preAlam = localData.PRE_ALAM,
            /*
            * recurrence 값이 있는경우 Y 로 표시
            * */
            repeat = mapRecurrenceData.firstOrNull()?.repeatId.let {
                // Only the first recurrence entry decides this value. A null or empty repeatId,
                // including when there is no recurrence at all, gives "N", while a value such as
                // "R1" gives "Y". Using let on the nullable result lets null reach isNullOrEmpty.
                if (!it.isNullOrEmpty()) {
                    "Y"
                } else {
                    "N"
                }
            },
            challengeId = "",
            colaboMeetingId = "",
            personInCharge = localData.RGSR_NM,
            position = "",
            // 사전 알림이 설정된 경우 Y
            bellActiveYN = if (localData.PRE_ALAM.isNotEmpty()) {
                "Y"
            } else {
                "N"
            },
            role = "",
            rspnsStatus = "",
            rgsrId = localData.RGSR_ID,
            calendarId = "",
            recurrenceData = mapRecurrenceData,
            status = "",
            order = "",
            colaboCommtSrno = localData.COLABO_COMMT_SRNO,
            colaboSrno = localData.COLABO_SRNO,
            placeSrno = localData.LOCATION_ID,
        )
    })
    // The header takes its serial numbers from the post, not from any schedule entry, and its
    // customer fields stay empty.
    return CalendarItem(
        customerSrno = "",
        colaboCommtSrno = COLABO_COMMT_SRNO,
        customerId = "",
        colaboSrno = COLABO_SRNO,
        calendarRec = mapCalendarRec
    )
}
