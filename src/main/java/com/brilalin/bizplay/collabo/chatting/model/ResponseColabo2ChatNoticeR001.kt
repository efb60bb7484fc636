package com.brilalin.bizplay.collabo.chatting.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Response of COLABO2_CHAT_NOTICE_R001: the room's notice as it now stands, in respData (RESP_DATA).
 */
data class ResponseColabo2ChatNoticeR001(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: ArrayList<ResponseColabo2ChatNoticeSeeU001Data>
) : BaseGlobalResponse()
