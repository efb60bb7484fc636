package com.domain.entity.note

import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem

/**
 * @FileName   : NoteWriteItem.kt
 * Entity for Note Write Data
 */
data class NoteWriteItem(
    val messageSrno: String = "",       // 쪽지일련번호
    val userId: String = "",            // 사용자ID
    val userNm: String = "",            // 사용자명
    val prflPhtg: String = "",          // 프로필사진
    val cmnm: String = "",              // 회사명
    val dvsnNm: String = "",            // 부서명
    val jbclNm: String = "",            // 직위명
    val dttm: String = "",
    val fileRec: List<AttachFileItem> = emptyList(),
    val receiveUser: List<NoteReceiveUser> = emptyList(),
    val ccUser: List<NoteReceiveUser> = emptyList(),
    val ttl: String = "",               // 쪽지제목
    val stts: String = "",              // 상태
    val htmlCntn: String = "",          //  본문 내용
    val settings: NoteSetting = NoteSetting()
) {
    /**
     * Shared by receiveUser and ccUser. Its fields are var, so editing an instance in place
     * changes the enclosing NoteWriteItem's equals and hashCode, even though that item's own
     * properties are val.
     */
    data class NoteReceiveUser(
        var userId: String = "",        // 사용자ID
        var userNm: String = "",        // 사용자명
        var userType: String = "",      // 사용자 유형
        var prflPhtg: String = "",      // 프로필사진
        var cmnm: String = "",          // 회사명
        var dvsnNm: String = "",        // 부서명
        var jbclNm: String = ""         // 직위명
    )
}
