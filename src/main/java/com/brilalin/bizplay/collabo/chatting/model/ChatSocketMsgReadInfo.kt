/*
 * Immutable holder for a chat message-read result: result code, room, chat range bounds and
 * overlapYn.
 */
package com.brilalin.bizplay.collabo.chatting.model

data class ChatSocketMsgReadInfo(
    val resultCode: String,
    val roomSrno: String,
    val roomChatSrno: String,
    val startRoomChatSrno: String,
    val endRoomChatSrno: String,
    val overlapYn: String
)
