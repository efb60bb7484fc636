package com.brilalin.bizplay.collabo.chatting.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response of COLABO2_CHAT_SENDIENCE_D001: a member left (or was sent out of) the room. The row in
 * respData (RESP_DATA) names the room's last message number at that moment. FlowApiService reads it
 * with the kotlinx converter.
 */
@Serializable
data class ResponseColabo2ChatSendienceD001(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: ArrayList<RespData> = arrayListOf()
) : BaseGlobalResponseK() {
    @Serializable
    data class RespData(
        @SerialName("ROOM_CHAT_SRNO")
        val roomChatSrno: String? = null
    )
}
