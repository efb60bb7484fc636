package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * read range the server recorded for the user in a room.
 */
data class ResponseColabo2ChatMsgReadC002Data(
    @SerializedName("ROOM_SRNO")
    val roomSrno: String,
    @SerializedName("ROOM_CHAT_SRNO")
    val roomChatSrno: String,
    @SerializedName("START_ROOM_CHAT_SRNO")
    val startRoomChatSrno: String,
    @SerializedName("END_ROOM_CHAT_SRNO")
    val endRoomChatSrno: String,
    @SerializedName("OVERLAP_YN")
    val overlapYn: String,
)
