/*
 * Gson writes this as the ACT_CHAT_THEME request body, which sends one theme value for one room.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * Sets a room's theme.
 */
data class RequestActChatTheme(
    @SerializedName("USER_ID")
    val user_id: String,
    @SerializedName("RGSN_DTTM")
    val rgsn_dttm: String,
    @SerializedName("ROOM_SRNO")
    val roomSrno: String,
    @SerializedName("THEME")
    val theme: String,
) {
    /**
     * This sits in the class body, so callers cannot override it and it is left out of equals and
     * copy.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_CHAT_THEME"
}
