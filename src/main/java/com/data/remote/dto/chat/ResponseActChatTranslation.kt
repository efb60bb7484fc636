/*
 * Decodes a chat translation response with kotlinx.serialization: a room number plus its list of
 * message records, each mapped from upper-case keys.
 */
package com.data.remote.dto.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseActChatTranslation(
    @SerialName("ROOM_SRNO")  val roomSrno: String = "",
    @SerialName("MSG_REC")    val msgRec: List<ResponseMsgRec> = emptyList()
) {
    /**
     * Defaults let a record decode when the payload omits a key; IS_MENTIONED stays a string, not
     * a boolean.
     */
    @Serializable
    data class ResponseMsgRec(
        @SerialName("ROOM_SRNO")       val roomSrno: String = "",
        @SerialName("ROOM_CHAT_SRNO")  val roomChatSrno: String = "",
        @SerialName("IS_MENTIONED")    val isMentioned: String = "",
        @SerialName("CNTN")            val cntn: String = "",
        @SerialName("REPLY_CNTN")      val replyCntn: String = ""
    )
}
