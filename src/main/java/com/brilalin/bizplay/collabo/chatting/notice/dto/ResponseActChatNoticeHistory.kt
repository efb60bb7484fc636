/*
 * Response envelope for the notice history call. The view model checks resultCd and resultMsg for
 * errors before reading the first respData element.
 */
package com.brilalin.bizplay.collabo.chatting.notice.dto

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseActChatNoticeHistory(
    @SerializedName("API_KEY") val apiKey: String,
    @SerializedName("RSLT_CD") val resultCd: String,
    @SerializedName("RSLT_MSG") val resultMsg: String,
    @SerializedName("RESP_DATA") val respData: ArrayList<ResponseActChatNoticeHistoryData>,
) : BaseGlobalResponse()
