/*
 * Carries the same five keys as the list request, without PG_PER_CNT and PG_NO, and each one
 * defaults to an empty string.
 */
package com.data.remote.dto.chat

import com.google.gson.annotations.SerializedName

data class RequestActPostChatReactionEmoji(
    @SerializedName("USER_ID")
    val userId:String = "",

    @SerializedName("RGSN_DTTM")
    val rgsnDttm:String = "",

    @SerializedName("ROOM_SRNO")
    val roomSrno:String = "",

    @SerializedName("ROOM_CHAT_SRNO")
    val roomChatSrno:String = "",

    @SerializedName("EMOJI_CODE")
    val emojiCode:String = ""
) {
    /**
     * A constant string that tells this request type apart and is not a constructor parameter.
     */
    val  apiKey:String = "ACT_POST_CHAT_REACTION_EMOJI"
}
