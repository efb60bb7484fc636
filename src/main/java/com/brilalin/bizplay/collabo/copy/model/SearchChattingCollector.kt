/*
 * Unwraps each chatting search response for a downstream collector and emits only the first
 * respData entry. The connection status message is set from the result code before the error
 * check, so it still updates when the response then throws.
 */
package com.brilalin.bizplay.collabo.copy.model

import com.brilalin.bizplay.collabo.chatting.model.ResponseChatting
import com.brilalin.bizplay.collabo.chatting.model.ResponseChattingData
import kotlinx.coroutines.flow.FlowCollector

class SearchChattingCollector(
    private val collector: FlowCollector<ResponseChattingData>,
    private val viewModel: CopySearchListViewModel,
) : FlowCollector<ResponseChatting> {

    override suspend fun emit(value: ResponseChatting) {
        viewModel.setConnectStatusMessage(value.resultCd)

        if (viewModel.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            throw IllegalStateException(value.resultMsg.toString())
        }

        collector.emit(value.respData.first())
    }
}
