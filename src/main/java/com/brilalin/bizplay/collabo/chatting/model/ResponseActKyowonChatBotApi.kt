package com.brilalin.bizplay.collabo.chatting.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Response of ACT_KYOWON_CHATBOT_API: the address the chat bot is reached at, in respData (RESP_DATA).
 */
data class ResponseActKyowonChatBotApi(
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
        @SerializedName("CONNECT_URL")
        val connectUrl: String?
    )
}
