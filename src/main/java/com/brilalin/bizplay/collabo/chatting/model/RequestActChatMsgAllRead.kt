/*
 * Gson request body with userId, rgsnDttm and a list of room records sent under
 * ALL_READ_ROOM_LIST.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

data class RequestActChatMsgAllRead(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("ALL_READ_ROOM_LIST")
    val allReadRoomList: List<RoomSrnoRec>
) {
    /**
     * Declared in the class body, so it is left out of equals, hashCode and copy, yet Gson still
     * writes it under the key apiKey.
     */
    val apiKey : String = "ACT_CHAT_MSG_ALL_READ"

    /**
     * roomChatSrno defaults to an empty string when omitted.
     */
    data class RoomSrnoRec(
        @SerializedName("ROOM_SRNO")
        val roomSrno: String,
        @SerializedName("ROOM_CHAT_SRNO")
        val roomChatSrno: String = ""
    )
}
