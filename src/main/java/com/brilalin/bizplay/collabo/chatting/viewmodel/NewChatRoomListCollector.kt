/*
 * Turns each raw chat response into its first data record, and turns server-reported errors into
 * exceptions so they travel down the flow's error path.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.chatting.model.ResponseChattingData
import com.brilalin.bizplay.collabo.chatting.model.ResponseChatting
import kotlinx.coroutines.flow.FlowCollector

class NewChatRoomListCollector<T>(
    private val collector: FlowCollector<ResponseChattingData>,
    private val model: ChattingListViewModel,
) : FlowCollector<ResponseChatting> {
    override suspend fun emit(response: ResponseChatting) {
        // When the view model judges the result an error, the response message becomes an
        // IllegalStateException, which ends the collection.
        if (model.isResponseError(
                resultCd = response.resultCd,
                resultMsg = response.resultMsg,
                debug = response.debug
            )
        ) throw IllegalStateException(response.resultMsg)
        // Only the first record is forwarded, and an empty respData makes first() throw.
        collector.emit(response.respData.first())
    }
}
