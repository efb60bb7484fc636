package com.brilalin.bizplay.collabo.config.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer to FLOW_ONE_PROJ: the result code and message.
 */
data class ResponseFlowOneProj(
    @SerializedName("API_KEY")
    val apiKey: String?,
    @SerializedName("RSLT_CD")
    val resultCd: String?,
    @SerializedName("RSLT_MSG")
    val resultMsg: String?,
    @SerializedName("RESP_DATA")
    val respData: ArrayList<ResponseFlowOneProjRespData>? = null,
) : BaseGlobalResponse()
