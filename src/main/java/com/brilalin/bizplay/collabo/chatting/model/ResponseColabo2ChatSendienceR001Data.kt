package com.brilalin.bizplay.collabo.chatting.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of COLABO2_CHAT_SENDIENCE_R001: the room's members and whether a next page exists.
 */
@Serializable
data class ResponseColabo2ChatSendienceR001Data(
    @SerialName("NEXT_YN")
    val nextYn: String? = null,
    @SerialName("SENDIENCE_REC")
    val sendienceRec: List<SendienceRec> = emptyList(),
) {
    /** One member of the room. */
    @Serializable
    data class SendienceRec(
        @SerialName("ROOM_SRNO") val roomSrno: String? = null,
        @SerialName("ROOM_NM") val roomNm: String? = null,
        @SerialName("IN_RCVR_USER_ID") val inRcvrUserId: String? = null,
        @SerialName("SENDIENCE_GB") val sendienceGb: String? = null,
        @SerialName("IN_RCVR_USE_INTT_ID") val inRcvrUseInttId: String? = null,
        @SerialName("RCVR_RGSN_DTTM") val rcvrRgsnDttm: String? = null,
        @SerialName("SEND_USER_ID") val sendUserId: String? = null,
        @SerialName("SEND_USE_INTT_ID") val sendUseInttId: String? = null,
        @SerialName("OUT_AUTH") val outAuth: String? = null,
        @SerialName("LEAVE_YN") val leaveYn: String? = null,
        @SerialName("LEAVE_DTTM") val leaveDttm: String? = null,
        @SerialName("PUSH_ALAM_YN") val pushAlamYn: String? = null,
        @SerialName("PRFL_PHTG") val prflPhtg: String? = null,
        @SerialName("RCVR_USER_NM") val rcvrUserNm: String? = null,
        @SerialName("RCVR_CORP_NM") val rcvrCorpNm: String? = null,
        @SerialName("RCVR_DVSN_NM") val rcvrDvsnNm: String? = null,
        @SerialName("JBCL_NM") val jbclNm: String? = null,
        @SerialName("STATUS") val status: String? = null,
    )
}
