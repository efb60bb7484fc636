package com.brilalin.bizplay.collabo.chatting.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Response of COLABO2_CHAT_C001: the chat room that was opened or created, in respData (RESP_DATA).
 */
data class ResponseColabo2ChatC001(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: ArrayList<ResponseColabo2ChatC001Data>?
) : BaseGlobalResponse()
