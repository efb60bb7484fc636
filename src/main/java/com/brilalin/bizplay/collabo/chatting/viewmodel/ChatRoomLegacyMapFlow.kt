package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// updateChatRoomLegacy 의 응답 흐름을 CHAT_LIST_ITEM 흐름으로 변환한다.
// ResponseColabo2ChatListR001 → ResponseColabo2ChatListR001Data → ListRec.toChatListItem() 순으로 변환한다.
class ChatRoomLegacyMapFlow(
    private val flow: Flow<Any?>,
    private val model: ChattingListViewModel
) : Flow<CHAT_LIST_ITEM?> {
    override suspend fun collect(collector: FlowCollector<CHAT_LIST_ITEM?>) {
        // A new collector wraps each downstream collector, so every collection runs the cast,
        // error check and mapping again on its own.
        flow.collect(ChatRoomLegacyMapCollector(collector, model))
    }
}
