/*
 * Turns a flow of chat-message BaseResponse objects into a flow of their first data entry, which
 * may be null. Each collect call wraps the collector in a fresh ChatDataMapCollector.
 */
package com.brilalin.bizplay.collabo.content.gallery

import com.data.remote.util.BaseResponse
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatDataFlow(private val source: Flow<BaseResponse<ResponseColabo2ChatMsgR001Data>>, private val model: RemotePictureViewModel) : Flow<ResponseColabo2ChatMsgR001Data?> {

    override suspend fun collect(collector: FlowCollector<ResponseColabo2ChatMsgR001Data?>) {
        source.collect(ChatDataMapCollector(collector, model))
    }

}
