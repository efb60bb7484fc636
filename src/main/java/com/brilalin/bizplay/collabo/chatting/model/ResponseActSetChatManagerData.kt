package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * message the manager change posted in the room.
 */
data class ResponseActSetChatManagerData(
    @SerializedName("ROOM_CHAT_SRNO")
    val roomChatSrno: String?,
)
