/*
 * Clears the model's pageInfo.trSending flag when the chat-gallery request flow ends, with or
 * without error e.
 */
package com.brilalin.bizplay.collabo.content.gallery

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data
import kotlinx.coroutines.flow.FlowCollector

class ChatGalleryCompletionAction(private val model: RemotePictureViewModel) {

    suspend fun invoke(collector: FlowCollector<ResponseColabo2ChatMsgR001Data?>, e: Throwable?) {
        model.pageInfo.trSending = false
    }

}
