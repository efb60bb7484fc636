package com.brilalin.bizplay.collabo.calendar.miraeasset.data

/**
 * 일정 등록, 수정 시 필요한 트리거 데이터.
 * view type 및 feed 수정을 위한 parameter 보관용.
 */
data class WriteCalendarItem(
    var colaboSrno : String = "",
    var colaboCommtSrno: String = "",
    var calendarType: Int = 0,
    var isEditMode: Boolean = false,          // 수정 모드 여부. 새 일정 등록 화면과 동일한 view 사용.
    var calendarId: String = "",            // 일정 데이터 등록 / 수정 API 호출시 필요한 calendar id
    var recurrenceUpdateYn: String = "",    // 반복일정 추가 여부(Y / N)

) {
}
