package com.brilalin.bizplay.collabo.chatting.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Response of COLABO2_CHAT_SENDIENCE_D001: a member left (or was sent out of) the room. The row in
 * respData (RESP_DATA) names the room's last message number at that moment.
 */
data class ResponseColabo2ChatSendienceD001(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: ArrayList<RespData>
) : BaseGlobalResponse() {
    data class RespData(
        @SerializedName("ROOM_CHAT_SRNO")
        val roomChatSrno: String?
    )
}
