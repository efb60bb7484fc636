/*
 * Gson request body sent under the ACT_DELETE_CHAT_REACTION_EMOJI key, identifying a user, a room
 * and a chat message.
 */
package com.data.remote.dto.chat

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults, so an instance can be built with no arguments.
 */
data class RequestActDeleteChatReactionEmoji(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("ROOM_SRNO")
    val roomSrno: String = "",
    @SerializedName("ROOM_CHAT_SRNO")
    val roomChatSrno: String = ""
) {
    val apiKey = "ACT_DELETE_CHAT_REACTION_EMOJI"
}
