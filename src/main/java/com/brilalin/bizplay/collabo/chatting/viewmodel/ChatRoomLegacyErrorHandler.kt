/*
 * Handles an error from a chat-list flow by logging the cause through ChatErrorReporter, so the
 * collector receives no fallback item.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.chatting.ChatErrorReporter
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM
import kotlinx.coroutines.flow.FlowCollector

class ChatRoomLegacyErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<CHAT_LIST_ITEM>,
        cause: Throwable,
    ) {
        ChatErrorReporter.logException(cause)
    }
}
