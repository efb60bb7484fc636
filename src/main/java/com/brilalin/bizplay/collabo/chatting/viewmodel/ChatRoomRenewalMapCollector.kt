package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.chatting.model.ResponseChatting
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM
import kotlinx.coroutines.flow.FlowCollector

// 리뉴얼 목록 응답을 CHAT_LIST_ITEM 단일 모델로 축약해 다운스트림으로 전달한다.
class ChatRoomRenewalMapCollector(
    private val collector: FlowCollector<CHAT_LIST_ITEM?>,
    private val model: ChattingListViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value other than ResponseChatting fails this cast with ClassCastException and stops
        // the flow.
        value as ResponseChatting
        // An error response becomes IllegalStateException carrying resultMsg, which the catch
        // block of the flow receives.
        check(!model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            value.resultMsg.toString()
        }
        // 첫 응답 데이터의 목록을 변환해 그중 첫 항목만 전달한다.
        val item = value.respData.first()
            .listRec?.map { rec -> rec.toChatListItem() }
            ?.firstOrNull()
        // Null is emitted when listRec is null or empty; an empty respData throws in first()
        // first.
        collector.emit(item)
    }
}
