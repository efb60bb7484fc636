package com.brilalin.bizplay.collabo.chatting.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of FLOW_CHAT_SRCH_MSG_R001: the messages matching the search word and whether a next
 * page exists.
 */
@Serializable
data class ResponseFlowChatSrchMsgR001(
    @SerialName("NEXT_YN")
    val nextYn: String? = null,
    @SerialName("MSG_REC")
    val msgRec: List<ResponseChatSearchItem> = emptyList(),
) {
    @Serializable
    data class ResponseChatSearchItem(
        @SerialName("ROOM_CHAT_SRNO")
        val roomChatSrno: String = "",
        @SerialName("CNTN")
        val cntn: String = "",
        @SerialName("RGSR_NM")
        val rgsrNm: String = "",
        @SerialName("RGSN_DTTM")
        val rgsnDttm: String = "",
        @SerialName("PRFL_PHTG")
        val prflPhtg: String = "",
    )
}
