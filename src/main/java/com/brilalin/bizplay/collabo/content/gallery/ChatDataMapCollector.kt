/*
 * Checks each chat-message response and forwards its first data entry, or null, to the downstream
 * collector.
 */
package com.brilalin.bizplay.collabo.content.gallery

import com.data.remote.util.BaseResponse
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data
import kotlinx.coroutines.flow.FlowCollector

class ChatDataMapCollector(private val collector: FlowCollector<ResponseColabo2ChatMsgR001Data?>, private val model: RemotePictureViewModel) : FlowCollector<BaseResponse<ResponseColabo2ChatMsgR001Data>> {

    override suspend fun emit(value: BaseResponse<ResponseColabo2ChatMsgR001Data>) {
        // Fails the flow with the server's message when the response reports an error
        check(!model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            value.resultMsg
        }

        // A null respData emits null rather than failing the flow. An empty list still makes
        // first() throw NoSuchElementException.
        val data = value.respData?.first()
        collector.emit(data)
    }

}
