package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

/**
 * [type]에 따른 장소 등록/수정/삭제 완료 상태를 내보냅니다.
 */
suspend fun emitFinishCUDLocation(
    model: WriteCalendarEventViewModel,
    type: WriteCalendarEventViewModel.UploadType,
) {
    // Carries the upload type so the observer can tell whether a create, update or delete
    // finished.
    model.viewStateEvents.emit(WriteCalendarEventViewModel.WriteCalendarEventState.FinishCUDLocation(type))
}
