/*
 * Publishes a previous-chat-list response to the view model by assigning it to previousChatList
 * when run is called.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.retrofit.flow.data.ResponseActPreviousChatList

/**
 * 이전 채팅 목록 응답을 ViewModel 상태에 반영한다.
 */
internal class PreviousChatListTask(
    private val model: ChattingViewModel,
    private val response: ResponseActPreviousChatList,
) {
    fun run() {
        model.previousChatList.value = response
    }
}
