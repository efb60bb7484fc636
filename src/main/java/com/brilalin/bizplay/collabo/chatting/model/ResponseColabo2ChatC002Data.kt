/*
 * Holds the room number, ROOM_GB value and nullable ROOM_CHAT_SRNO read from one RESP_DATA
 * element.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

data class ResponseColabo2ChatC002Data(
    @SerializedName("ROOM_SRNO")
    val roomSrno : String,
    @SerializedName("ROOM_GB")
    val roomGb : String,
    @SerializedName("ROOM_CHAT_SRNO")
    val roomChatSrno : String?,

)
