package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// updateChatRoomRenewal 의 응답 흐름을 CHAT_LIST_ITEM 흐름으로 변환한다.
// ResponseChatting → ResponseChattingData → ListRec.toChatListItem() 순으로 변환한다.
class ChatRoomRenewalMapFlow(
    private val flow: Flow<Any?>,
    private val model: ChattingListViewModel
) : Flow<CHAT_LIST_ITEM?> {
    override suspend fun collect(collector: FlowCollector<CHAT_LIST_ITEM?>) {
        // Each collect call builds its own mapping collector, so no state is shared between
        // collections.
        flow.collect(ChatRoomRenewalMapCollector(collector, model))
    }
}
