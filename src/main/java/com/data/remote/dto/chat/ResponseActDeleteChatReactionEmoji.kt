package com.data.remote.dto.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A message's reactions after one was removed (ACT_DELETE_CHAT_REACTION_EMOJI); the add answer
 * shares the record type.
 */
@Serializable
data class ResponseActDeleteChatReactionEmoji(
    @SerialName("ROOM_SRNO")
    val roomSrno: String = "",
    @SerialName("ROOM_CHAT_SRNO")
    val roomChatSrno: String = "",
    @SerialName("REACTION_REC")
    val reactionRec: List<ResponseUpdateReactionRec> = emptyList()
) {
    /** One emoji on the message: its code, image path, count and whether the user chose it. */
    @Serializable
    data class ResponseUpdateReactionRec(
        @SerialName("EMOJI_CODE")
        val emojiCode: String = "",
        @SerialName("EMOJI_PATH")
        val emojiPath: String = "",
        @SerialName("COUNT")
        val count: String = "",
        @SerialName("SELF_YN")
        val selfYn: String = ""
    )
}
