/*
 * Serializable response for posting a chat reaction emoji; any JSON key that is absent decodes to
 * an empty default.
 */
package com.data.remote.dto.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseActPostChatReactionEmoji(
    @SerialName("ROOM_SRNO")
    val roomSrno: String = "",
    @SerialName("ROOM_CHAT_SRNO")
    val roomChatSrno: String = "",
    @SerialName("REACTION_REC")
    val reactionRec: List<ResponseActDeleteChatReactionEmoji.ResponseUpdateReactionRec> = emptyList()
)
