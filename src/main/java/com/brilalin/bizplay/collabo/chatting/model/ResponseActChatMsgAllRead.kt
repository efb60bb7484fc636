/*
 * Parsed with kotlinx.serialization. Every property has a default, so a key missing from the JSON
 * becomes an empty string or an empty list instead of failing. The result nests twice: respData
 * holds entries, and each entry holds one ChatMsgAllReadRec per room.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Result of ACT_CHAT_MSG_ALL_READ: for each room marked read, the read range the server recorded.
 */
@Serializable
data class ResponseActChatMsgAllRead(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<ResponseActChatMsgAllReadData> = emptyList(),
) : BaseGlobalResponseK() {
    /**
     * Wrapper that holds the per-room records under CHAT_MSG_ALL_READ_REC.
     */
    @Serializable
    data class ResponseActChatMsgAllReadData(
        @SerialName("CHAT_MSG_ALL_READ_REC")
        val chatMsgAllReadRec: List<ChatMsgAllReadRec> = emptyList(),
    ) {
        /**
         * One room's outcome, with the range running from START_ROOM_CHAT_SRNO to
         * END_ROOM_CHAT_SRNO and every number kept as a string.
         */
        @Serializable
        data class ChatMsgAllReadRec(
            @SerialName("RESULT_CODE")
            val resultCode: String = "",
            @SerialName("ROOM_SRNO")
            val roomSrno: String = "",
            @SerialName("ROOM_CHAT_SRNO")
            val roomChatSrno: String = "",
            @SerialName("START_ROOM_CHAT_SRNO")
            val startRoomChatSrno: String = "",
            @SerialName("END_ROOM_CHAT_SRNO")
            val endRoomChatSrno: String = "",
            @SerialName("OVERLAP_YN")
            val overlapYn: String = "",
        )
    }
}
