/*
 * Handles a chat-list load failure by logging the error under a fixed message and tag; nothing is
 * emitted to the collector.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.data.repository.file.ErrorLogger
import com.brilalin.bizplay.collabo.chatting.model.ResponseChattingData
import kotlinx.coroutines.flow.FlowCollector

class NewChatRoomListErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<ResponseChattingData>,
        error: Throwable
    ) {
        ErrorLogger.logError("CHATLIST_LOCAL ]] 서버리스트 호출 오류1 : ", error, "SG2")
    }
}
