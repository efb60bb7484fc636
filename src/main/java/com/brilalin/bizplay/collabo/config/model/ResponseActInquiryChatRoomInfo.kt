/*
 * kotlinx.serialization decodes this answer. Every property has a default, so a key missing from
 * the JSON decodes to "" or to an empty list rather than failing or giving null.
 */
package com.brilalin.bizplay.collabo.config.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer to ACT_INQUIRY_CHAT_ROOM_INFO: the inquiry chat room of the user.
 */
@Serializable
data class ResponseActInquiryChatRoomInfo(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<ResponseActInquiryChatRoomInfoData> = emptyList(),
) : BaseGlobalResponseK() {
    /**
     * Must be Serializable itself so that the parent's list can decode it. Each missing room field
     * becomes "".
     */
    @Serializable
    data class ResponseActInquiryChatRoomInfoData(
        @SerialName("ROOM_SRNO")
        val roomSrno: String = "",
        @SerialName("ROOM_GB")
        val roomGb: String = "",
        @SerialName("ROOM_NM")
        val roomNm: String = "",
        @SerialName("ROOM_KIND")
        val roomKind: String = "",
    )
}
