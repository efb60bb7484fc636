/*
 * Request for ACT_CHAT_UNREAD_LIST, which ResponseActChatUnreadList answers; it names only the
 * user.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * Lists the rooms with unread messages.
 */
data class RequestActChatUnreadList(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
) {
    /**
     * A fixed body field, outside the data class's equals and copy.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_CHAT_UNREAD_LIST"
}
