package com.data.remote.dto.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The room name set for all participants (COLABO2_CHAT_U001). */
@Serializable
data class ResponseColabo2ChatU001(
    @SerialName("ROOM_SRNO")
    val roomSrno: String = "",
    @SerialName("ROOM_NM")
    val roomNm: String = "",
    @SerialName("ROOM_CHAT_SRNO")
    val roomChatSrno: String = ""
)
