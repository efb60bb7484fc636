/*
 * Serializable response for translating a single chat message; every field is a String that
 * decodes to an empty default when its JSON key is absent.
 */
package com.data.remote.dto.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseActSingleChatTranslation(
    @SerialName("ROOM_SRNO")
    val roomSrno: String = "",
    @SerialName("ROOM_CHAT_SRNO")
    val roomChatSrno: String = "",
    @SerialName("IS_MENTIONED")
    val isMentioned: String = "",
    @SerialName("CNTN")
    val cntn: String = "",
    @SerialName("REPLY_CNTN")
    val replyCntn: String = ""
)
