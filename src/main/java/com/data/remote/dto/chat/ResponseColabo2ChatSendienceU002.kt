package com.data.remote.dto.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The room name the user set for himself (COLABO2_CHAT_SENDIENCE_U002). */
@Serializable
data class ResponseColabo2ChatSendienceU002(
    @SerialName("ROOM_SRNO")
    val roomSrno: String = "",
    @SerialName("ROOM_NM")
    val roomNm: String = "",
    @SerialName("ROOM_CHAT_SRNO")
    val roomChatSrno: String = ""
)
