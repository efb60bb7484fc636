/*
 * Splits the event's attachments into ones to keep and ones to upload, and runs non-image and
 * image uploads as two concurrent IO jobs. It then rebuilds the event's fileList in place and
 * returns the same calendarItem.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import com.brilalin.bizplay.collabo.calendar.miraeasset.data.AllCalendar
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * 캘린더 파일 업로드
 */
internal suspend fun WriteCalendarEventViewModel.uploadCalendarFile(
    calendarItem: AllCalendar.CalendarItem,
    scope: CoroutineScope
): AllCalendar.CalendarItem {
    val uploadedFileList = mutableListOf<AllCalendar.FileListItem>()

    // 이미 첨부된 파일 및 KDRIVE 파일
    val kDriveFileList = calendarItem.commonCalendar?.fileList?.filter { item ->
        (item.atchSrno.isNotEmpty() || item.fileType == "KDRIVE")
    }?.toMutableList() ?: mutableListOf()

    // Exact complement of the kept list: no atchSrno and not KDRIVE.
    val fileList = calendarItem.commonCalendar?.fileList?.filter { item ->
        (item.atchSrno.isEmpty() && item.fileType != "KDRIVE")
    }?.toMutableList() ?: mutableListOf()

    val fileUploadJob = scope.async(Dispatchers.IO) {
        fileResponseLambda(calendarItem, fileList, uploadedFileList, this)
    }
    val imageUploadJob = scope.async(Dispatchers.IO) {
        imageResponseLambda(calendarItem, fileList, uploadedFileList, this)
    }
    // Both jobs must finish before the rebuild below reads uploadedFileList, and their return
    // values are ignored.
    fileUploadJob.await()
    imageUploadJob.await()

    // Kept entries come first, then uploaded ones, and a null fileList is left unchanged.
    calendarItem.commonCalendar?.fileList?.let {
        it.clear()
        it.addAll(kDriveFileList)
        it.addAll(uploadedFileList)
    }
    PrintLog.printErrorLog("SJH", "commonCalendar fileList=${calendarItem.commonCalendar?.fileList}")
    return calendarItem
}
