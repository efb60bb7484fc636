package com.brilalin.bizplay.collabo.retrofit.flow.data

/**
 * The unread count of one span of chat messages (START_ROOM_CHAT_SRNO to END_ROOM_CHAT_SRNO),
 * as sent back to the room in CHAT0002.
 */
data class NotReadCntRec(
    val endRoomChatSrno: String,
    val notReadCnt: String,
    val rgsnDttm: String,
    val startRoomChatSrno: String
)
