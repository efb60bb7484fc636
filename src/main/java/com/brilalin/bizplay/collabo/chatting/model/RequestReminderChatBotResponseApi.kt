/*
 * Request body for REMINDER_CHATBOT_RESPONSE_API; roomSrno and roomChatSrno name the bot message
 * being answered, and btnCode names the button that was picked.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * Answers a reminder chat bot message with the chosen button.
 */
data class RequestReminderChatBotResponseApi(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("ROOM_SRNO")
    val roomSrno: String,
    @SerializedName("ROOM_CHAT_SRNO")
    val roomChatSrno: String,
    @SerializedName("BTN_CODE")
    val btnCode: String,
) {
    /**
     * Fixed key sent with every answer.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "REMINDER_CHATBOT_RESPONSE_API"
}
