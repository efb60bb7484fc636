/*
 * Pairs a CHAT_LIST_ITEM with a nextRoomChatSrno string in one value.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM

data class ChatRoomListInfo(
    val nextRoomChatSrno: String,
    val chatListItem: CHAT_LIST_ITEM
)
