package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * Result of FLOW_MG_R001: the app update information.
 */
data class ResponseFlowMgR001(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: List<AppUpdateCheckData>
) : BaseGlobalResponse()
