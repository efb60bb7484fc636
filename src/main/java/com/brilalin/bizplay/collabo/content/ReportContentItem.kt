package com.brilalin.bizplay.collabo.content

/**
 * 리포트 생성 아이템명과 아이템 체크 선택여부를 관리함
 */
data class ReportContentItem(
    // 리포트 생성 아이템 네임
    var name: String = "",

    // 리포트 아이템 체크 선택 여부
    var isChecked: Boolean = false,
)
