package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatListR001
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM
import kotlinx.coroutines.flow.FlowCollector

// 레거시 목록 응답을 CHAT_LIST_ITEM 단일 모델로 축약해 다운스트림으로 전달한다.
class ChatRoomLegacyMapCollector(
    private val collector: FlowCollector<CHAT_LIST_ITEM?>,
    private val model: ChattingListViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for any value that is not
        // ResponseColabo2ChatListR001, so the upstream flow must emit only that type.
        value as ResponseColabo2ChatListR001
        // check throws IllegalStateException with resultMsg as its message, which ends collection
        // before anything reaches downstream.
        check(!model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            value.resultMsg.toString()
        }
        // 첫 응답 데이터의 목록을 변환해 그중 첫 항목만 전달한다.
        val item = value.respData.first()
            .listRec?.map { rec -> rec.toChatListItem() }
            ?.firstOrNull()
        // Emits null when listRec is null or empty; first() above throws instead when respData is
        // empty.
        collector.emit(item)
    }
}
