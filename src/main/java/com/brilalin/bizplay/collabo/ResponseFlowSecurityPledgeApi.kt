package com.brilalin.bizplay.collabo

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer to FLOW_SECURITY_PLEDGE_API (RequestFlowSecurityPledgeApi): RESULT_VALUE is the pledge to sign (a page's url or its text),
 * "N" when there is nothing to sign.
 */
data class ResponseFlowSecurityPledgeApi(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: List<Data>
) : BaseGlobalResponse() {
    data class Data(
        @SerializedName("RESULT_VALUE")
        val resultValue: String = ""
    )
}
