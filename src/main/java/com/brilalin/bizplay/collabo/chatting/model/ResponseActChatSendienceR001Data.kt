package com.brilalin.bizplay.collabo.chatting.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of ACT_CHAT_SENDIENCE_R001, the room's members whose name matches the search word (the
 * mention popup), and whether a next page exists.
 */
@Serializable
data class ResponseActChatSendienceR001Data(
    @SerialName("NEXT_YN")
    val nextYn: String? = null,
    @SerialName("SENDIENCE_REC")
    val sendienceRec: List<SendienceRec> = emptyList(),
) {
    /** One matching member. */
    @Serializable
    data class SendienceRec(
        @SerialName("USER_ID") val userId: String = "",
        @SerialName("USER_NM") val userName: String = "",
        @SerialName("PRFL_PHTG") val prflPhtg: String = "",
        @SerialName("RCVR_CORP_NM") val rcvrCorpNm: String = "",
        @SerialName("RCVR_DVSN_NM") val rcvrDvsnNm: String = "",
    )
}
