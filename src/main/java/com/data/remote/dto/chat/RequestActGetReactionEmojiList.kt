/*
 * Every constructor field defaults to an empty string, so a no-argument instance still serializes
 * all seven keys, each holding an empty value.
 */
package com.data.remote.dto.chat

import com.google.gson.annotations.SerializedName

data class RequestActGetReactionEmojiList(
    @SerializedName("USER_ID")
    val userId:String = "",

    @SerializedName("RGSN_DTTM")
    val rgsnDttm:String = "",

    @SerializedName("ROOM_SRNO")
    val roomSrno:String = "",

    @SerializedName("ROOM_CHAT_SRNO")
    val roomChatSrno:String = "",

    @SerializedName("EMOJI_CODE")
    val emojiCode:String = "",

    @SerializedName("PG_PER_CNT")
    val pgPerCnt:String = "",

    @SerializedName("PG_NO")
    val pgNo:String = ""
) {
    /**
     * Declared in the body, so data-class equals, hashCode and copy leave it out.
     */
    val  apiKey:String = "ACT_GET_REACTION_EMOJI_LIST"
}
