/*
 * Request body for ACT_CHAT_THEME_LIST, which needs only the user and RGSN_DTTM.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * Lists the chat themes.
 */
data class RequestActChatThemeList(
    @SerializedName("USER_ID")
    val user_id: String,
    @SerializedName("RGSN_DTTM")
    val rgsn_dttm: String,
) {
    /**
     * This is fixed in the class body, so no caller can change it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_CHAT_THEME_LIST"
}
