package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * Marks a room's messages as read for the user.
 */
data class RequestColabo2ChatMsgReadC002(
    @SerializedName("USER_ID")
    val sessionUserId: String,
    @SerializedName("RGSN_DTTM")
    val authId: String,
    @SerializedName("ROOM_SRNO")
    val chatRoomSrno: String,
) {
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_CHAT_MSG_READ_C002"
}
