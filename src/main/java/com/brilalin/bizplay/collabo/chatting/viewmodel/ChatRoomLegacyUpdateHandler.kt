/*
 * Pushes a non-null chat list item into the view model's updated-room state; a null item leaves
 * the current value unchanged.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM

class ChatRoomLegacyUpdateHandler(
    private val model: ChattingListViewModel
) {
    suspend fun invoke(chatRoomItem: CHAT_LIST_ITEM?) {
        if (chatRoomItem != null) model._updatedChatRoom.value = chatRoomItem
    }
}
