package com.brilalin.bizplay.collabo.project.data

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Response with its payload in respData (RESP_DATA).
 */
data class ResponseColabo2SendienceD001(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: List<Any>
) : BaseGlobalResponse()
