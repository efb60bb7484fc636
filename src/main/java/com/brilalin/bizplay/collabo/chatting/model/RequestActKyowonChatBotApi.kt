/*
 * Request body for ACT_KYOWON_CHATBOT_API, which ResponseActKyowonChatBotApi answers with the
 * bot's CONNECT_URL.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * Reads the groupware chat bot's room information.
 */
data class RequestActKyowonChatBotApi(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
) {
    /**
     * It is not a constructor parameter, so every request sends this same key.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_KYOWON_CHATBOT_API"
}
