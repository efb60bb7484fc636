package com.domain.entity.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A chat message found by the search (CHATTING_REC of the search answers). */
@Serializable
data class ChattingRec(
    @SerialName("ROOM_SRNO") val roomSrno: String = "",
    @SerialName("ROOM_CHAT_SRNO") val roomChatSrno: String = "",
    @SerialName("CNTN") val cntn: String = "",
)
