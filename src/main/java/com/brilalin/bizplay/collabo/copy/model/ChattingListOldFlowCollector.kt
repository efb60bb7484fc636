/*
 * Turns each raw chat-list response into its first data record for the downstream collector, after
 * the view model records connection status and checks the result.
 */
package com.brilalin.bizplay.collabo.copy.model

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatListR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatListR001Data
import kotlinx.coroutines.flow.FlowCollector

internal class ChattingListOldFlowCollector(
    private val collector: FlowCollector<ResponseColabo2ChatListR001Data>,
    private val model: CopySearchListViewModel
) : FlowCollector<ResponseColabo2ChatListR001> {
    override suspend fun emit(value: ResponseColabo2ChatListR001) {
        model.setConnectStatusMessage(value.resultCd)
        // An error result throws, ending collection before anything is emitted downstream.
        if (model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            throw IllegalStateException(value.resultMsg)
        }
        collector.emit(value.respData.first())
    }
}
