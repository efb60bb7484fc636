package com.brilalin.bizplay.collabo.invitation.item

/**
 * Display model shared by open-project and approval items, so one list UI can render both.
 */
data class InvitationDisplayItem(

    // 제목
    var title: String,

    // 사진
    var adminProfile: String,

    // 부제
    var adminName: String,

    // 내용 갯수
    var sendienceCnt: String
)
