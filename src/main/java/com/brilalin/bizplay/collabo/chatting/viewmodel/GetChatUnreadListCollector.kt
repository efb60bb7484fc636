package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.chatting.model.ResponseActChatUnreadList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps each ACT_CHAT_UNREAD_LIST response into its first data item; an error result throws and
 * stops the flow.
 */
internal class GetChatUnreadListCollector(
    private val collector: FlowCollector<ResponseActChatUnreadList.ResponseActChatUnreadListData>,
    private val model: ChattingListViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val response = value as ResponseActChatUnreadList
        if (model.isResponseError(response.resultCd, response.resultMsg)) {
            throw IllegalStateException(response.resultMsg)
        }
        collector.emit(response.respData.first())
    }
}
