/*
 * Response model that Gson fills from the API_KEY, RSLT_CD, RSLT_MSG and RESP_DATA keys.
 */
package com.brilalin.bizplay.collabo.eventbus.posturl

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * RESP_DATA is nullable, so callers must handle a missing list as well as an empty one.
 */
data class ResponseActPostByTinyUrl(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: ArrayList<ResponseActPostByTinyUrlData>?
) : BaseGlobalResponse()
