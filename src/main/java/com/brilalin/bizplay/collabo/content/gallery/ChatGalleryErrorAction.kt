/*
 * Receives a failure of the chat-gallery request flow and ignores it, without logging or
 * rethrowing.
 */
package com.brilalin.bizplay.collabo.content.gallery

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data
import kotlinx.coroutines.flow.FlowCollector

class ChatGalleryErrorAction {

    suspend fun invoke(collector: FlowCollector<ResponseColabo2ChatMsgR001Data?>, e: Throwable) {
    }

}
