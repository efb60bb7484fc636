package com.brilalin.bizplay.collabo.chatting.listener

/**
 * Events from the notice banner at the top of a chat room.
 */
interface ChattingNoticeCallback {
    // 공지사항 클릭
    fun onClickContent()

    // 공지사항 접기 클릭
    fun onClickFold(isFold: Boolean)

    // 공지사항 펼치기 클릭
    fun onClickExpand()

    // 공지사항 X 클릭
    fun onClickClose()
}
