package com.brilalin.bizplay.collabo.content.detail.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * 프로젝트 채팅방 조회 응답 (ACT_PROJECT_CHAT_R001): the project's chat room, if it has one.
 */
data class ResponseActProjectChatR001(
    @SerializedName("API_KEY")
    val apiKey: String = "",
    @SerializedName("RSLT_CD")
    val resultCd: String = "",
    @SerializedName("RSLT_MSG")
    val resultMsg: String = "",
    @SerializedName("RESP_DATA")
    val respData: List<ResponseActProjectChatR001Data> = listOf(),
) : BaseGlobalResponse()
