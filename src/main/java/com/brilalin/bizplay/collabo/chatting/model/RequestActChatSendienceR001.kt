package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * Searches a room's members by name for a mention, page by page.
 */
data class RequestActChatSendienceR001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("ROOM_SRNO")
    val roomSrno: String,
    @SerializedName("SRCH_WORD")
    val srchWord: String,
    @SerializedName("PG_NO")
    val pgNo: String,
) {
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_CHAT_SENDIENCE_R001"
}
