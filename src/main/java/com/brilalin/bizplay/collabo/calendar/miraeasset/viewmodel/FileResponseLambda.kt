/*
 * Uploads each non-image entry of fileList in turn and passes every successful response, with
 * uploadedFileList and false, to AllCalendar.getFileListFromFileUpload. Returns calendarItem if
 * scope stops being active before an upload, otherwise Unit.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import com.brilalin.bizplay.collabo.calendar.miraeasset.data.AllCalendar
import com.brilalin.bizplay.collabo.comm.util.FileMultiPartUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * 이미지가 아닌 파일 업로드
 */
internal suspend fun WriteCalendarEventViewModel.fileResponseLambda(
    calendarItem: AllCalendar.CalendarItem,
    fileList: List<AllCalendar.FileListItem>,
    uploadedFileList: MutableList<AllCalendar.FileListItem>,
    scope: CoroutineScope
): Any {
    fileList.filter { !it.isUploadTypeImage() }
        .forEachIndexed { index, item ->
            val path = item.fileDownUrl.ifEmpty { item.imgPath }
            // index counts within the filtered list, and a null request body skips the item.
            val multipart = FileMultiPartUtil(path, context)
                .getFileRequestBody(index, item.fileType, item.fileNm)
                ?: return@forEachIndexed
            // 취소된 경우 업로드 중단
            if (!scope.isActive) return calendarItem
            val result = fileUploadRepository.uploadFile(multipart.first, multipart.second)
                .getOrNull()
            // A failed upload gives null and is silently skipped.
            result?.let {
                AllCalendar.getFileListFromFileUpload(it, uploadedFileList, false)
            }
        }
    return Unit
}
