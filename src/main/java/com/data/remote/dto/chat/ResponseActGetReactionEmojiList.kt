package com.data.remote.dto.chat

import com.domain.entity.chat.ReactionEmojiUser
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of the users who reacted to a message (ACT_GET_REACTION_EMOJI_LIST). */
@Serializable
data class ResponseActGetReactionEmojiList(
    @SerialName("NEXT_YN")
    val nextYn: String = "",
    @SerialName("COUNT")
    val count: String = "",
    @SerialName("REACTION_USER_REC")
    val reactionUserRec: List<ReactionEmojiUser> = emptyList()
)
