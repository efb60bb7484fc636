package com.brilalin.bizplay.collabo.chatting.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM

import com.google.gson.annotations.SerializedName

/**
 * One page of COLABO2_CHAT_LIST_R001, the older chat room list: same rows as ResponseChattingData.
 */
data class ResponseColabo2ChatListR001Data(
    @SerializedName("NEXT_YN")
    val nextYn: String?,
    @SerializedName("LIST_REC")
    val listRec: List<ResponseChattingData.ListRec>?,
    @SerializedName("NEXT_ROOM_CHAT_SRNO")
    val nextRoomChatSrno: String? = null,
) {
    /** The rooms in the list-row form the chat room list shows. */
    val getChatRoomArr: List<CHAT_LIST_ITEM>?
        get() = listRec?.map { it.toChatListItem() }
}
