/*
 * Gson maps a detail response envelope onto this subclass of BaseGlobalResponse: an API key, a
 * result code and message, and a list of count rows.
 */
package com.brilalin.bizplay.collabo.content.detail.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseColabo2DetailR001 (
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData : ArrayList<ResponseColabo2DetailR001Data>
) : BaseGlobalResponse()
