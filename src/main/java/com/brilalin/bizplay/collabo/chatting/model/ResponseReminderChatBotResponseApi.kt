/*
 * Holds the reminder chatbot reply decoded by kotlinx.serialization from the ERR_CD,
 * REMINDER_MESSAGE and REMINDER_RESET keys; each field defaults to an empty string, so an absent
 * key decodes without error.
 */
package com.brilalin.bizplay.collabo.chatting.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseReminderChatBotResponseApi(
    /**
     * 에러코드
     */
    @SerialName("ERR_CD")
    val errCd: String ="",
    /**
     * 리마인더발신응답
     */
    @SerialName("REMINDER_MESSAGE")
    val reminderMessage: String = "",
    @SerialName("REMINDER_RESET")
    val reminderReset: String = ""
)
