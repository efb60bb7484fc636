package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.chatting.ChatErrorReporter
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM
import kotlinx.coroutines.flow.FlowCollector

// updateChatRoomRenewal 흐름에서 발생한 예외를 보고한다.
// collector 는 catch 블록의 시그니처에 맞추기 위해서만 받는다.
class ChatRoomRenewalErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<CHAT_LIST_ITEM?>, error: Throwable) {
        // Only reports the error; nothing is emitted to collector, so the flow completes without a
        // value after a failure.
        ChatErrorReporter.report(error)
    }
}
