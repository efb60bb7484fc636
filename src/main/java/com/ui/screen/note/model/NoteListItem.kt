package com.ui.screen.note.model

import com.ui.screen.note.types.NoteType

import java.io.Serializable

/**
 * Only messageSrno is required; person rows built from user records pass an empty one.
 * addedUserCount stays -1 unless a mapper derives it from an ID list.
 */
data class NoteListItem (
    var messageSrno: String?,
    var userId: String? = "",
    var userNm: String? = "",
    var prflPhtg: String? = "",
    var rgsrNm : String? = "",
    var userType: String? = "",
    var ttl: String? = "",
    var cmnm: String? = "", // 회사이름
    var dvsnNm : String? = "", // 부서명
    var jbclNm: String? = "",
    var rgsnDttm: String? = "",
    var fileYn: Boolean = false,
    var isRead: Boolean = false,
    var isReturn: Boolean = false,
    var isBookmark: Boolean = false,
    var type: NoteType = NoteType.RECEIVED,
    //R: 받은 쪽지함, S: 보낸 쪽지함, 북마크는 구분값(gubun)을 그대로 사용
    var transferType: String? = "",
    //addedUserCount : 해당 쪽지 다른 수신자 카운트
    var addedUserCount: Int? = -1
): Serializable
