package com.brilalin.bizplay.collabo.content.read.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * Response envelope of the chat read list; the payload arrives under RESP_DATA as a list.
 */
data class ResponseColabo2ChatSendienceR002(
    @SerializedName("API_KEY") val apiKey: String,
    @SerializedName("RSLT_CD") val resultCd: String,
    @SerializedName("RSLT_MSG") val resultMsg: String,
    @SerializedName("RESP_DATA") val respData: List<ResponseColabo2ChatSendienceR002Data>,
) : BaseGlobalResponse()
