/*
 * Image counterpart of fileResponseLambda: it uploads each image entry from imgPath and passes
 * successful responses to AllCalendar.getFileListFromFileUpload with true, adding to the same
 * uploadedFileList. Returns calendarItem when scope becomes inactive before an upload, else Unit.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import com.brilalin.bizplay.collabo.calendar.miraeasset.data.AllCalendar
import com.brilalin.bizplay.collabo.comm.util.FileMultiPartUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * 이미지 파일 업로드
 */
internal suspend fun WriteCalendarEventViewModel.imageResponseLambda(
    calendarItem: AllCalendar.CalendarItem,
    fileList: List<AllCalendar.FileListItem>,
    uploadedFileList: MutableList<AllCalendar.FileListItem>,
    scope: CoroutineScope
): Any {
    // This filter is the complement of the one in fileResponseLambda, so each entry goes to
    // exactly one of the two uploaders.
    fileList.filter { it.isUploadTypeImage() }
        .forEachIndexed { index, item ->
            val multipart = FileMultiPartUtil(item.imgPath, context)
                .getImageRequestBody(index) ?: return@forEachIndexed
            // 취소된 경우 업로드 중단
            if (!scope.isActive) return calendarItem
            val result = fileUploadRepository.uploadFile(multipart.first, multipart.second)
                .getOrNull()
            result?.let {
                AllCalendar.getFileListFromFileUpload(it, uploadedFileList, true)
            }
        }
    return Unit
}
