/*
 * Gson maps the JSON keys CHAT_NOTICE_REC and NEXT_YN onto the two fields of this notice-history
 * payload.
 */
package com.brilalin.bizplay.collabo.chatting.notice.dto

import com.google.gson.annotations.SerializedName

data class ResponseActChatNoticeHistoryData(
    @SerializedName("CHAT_NOTICE_REC")
    val chatNoticeRec: List<ChatNoticeRec>,
    @SerializedName("NEXT_YN")
    val nextYn: String,
)
