/*
 * On a successful chat list response, publishes the first record, converted to a chat list item,
 * together with the next-page key into the view model's room list info.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.chatting.model.ChatRoomListInfo
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatListR001Data

internal class ChatRoomListSuccessHandler(
    private val model: ChattingViewModel,
) {
    private lateinit var chatListData: ResponseColabo2ChatListR001Data

    suspend operator fun invoke(data: ResponseColabo2ChatListR001Data) {
        this.chatListData = data
        // Nothing is published when listRec is null or empty or the conversion returns null; a
        // missing nextRoomChatSrno becomes an empty string.
        chatListData.listRec?.firstOrNull()?.toChatListItem()?.let { item ->
            model.mutableChatRoomListInfo.value = ChatRoomListInfo(
                chatListData.nextRoomChatSrno ?: "",
                item,
            )
        }
    }
}
