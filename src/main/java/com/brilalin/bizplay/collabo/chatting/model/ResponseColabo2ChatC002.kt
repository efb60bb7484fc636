/*
 * Wraps a list of ResponseColabo2ChatC002Data under RESP_DATA, next to the API_KEY, RSLT_CD and
 * RSLT_MSG strings, as a BaseGlobalResponse subclass that Gson fills from JSON.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

class ResponseColabo2ChatC002(
    @SerializedName("API_KEY")
    val apiKey : String,
    @SerializedName("RSLT_CD")
    val resultCd : String,
    @SerializedName("RSLT_MSG")
    val resultMsg : String,
    @SerializedName("RESP_DATA")
    val respData : ArrayList<ResponseColabo2ChatC002Data>
) : BaseGlobalResponse()
