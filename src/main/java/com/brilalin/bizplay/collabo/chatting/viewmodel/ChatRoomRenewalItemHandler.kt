package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM

// 조회된 채팅방 정보가 있으면 updatedChatRoom 에 반영한다.
class ChatRoomRenewalItemHandler(private val model: ChattingListViewModel) {
    suspend operator fun invoke(item: CHAT_LIST_ITEM?) {
        // A null item leaves updatedChatRoom at its previous value.
        item?.let { model._updatedChatRoom.value = it }
    }
}
