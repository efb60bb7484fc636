/*
 * Holds a reminder chatbot response as three strings: message JSON, reminderSrno, reminderDttm.
 */
package com.brilalin.bizplay.collabo.chatting.model

data class ReminderChatBotResponseModel(val msgJson: String, val reminderSrno: String, val reminderDttm: String)
