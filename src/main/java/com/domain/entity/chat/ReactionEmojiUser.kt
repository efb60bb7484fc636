package com.domain.entity.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A user who reacted to a chat message, with the emoji chosen. */
@Serializable
data class ReactionEmojiUser(
    @SerialName("EMOJI_CODE")
    val emojiCode: String = "",
    @SerialName("USER_ID")
    val userId: String = "",
    @SerialName("FLNM")
    val flnm: String = "",
    @SerialName("PRFL_PHTG")
    val prflPhtg: String = "",
    @SerialName("CMNM")
    val cmnm: String = "",
    @SerialName("JBCL_NM")
    val jbclNm: String = "",
    @SerialName("DVSN_NM")
    val dvsnNm: String = ""
)
