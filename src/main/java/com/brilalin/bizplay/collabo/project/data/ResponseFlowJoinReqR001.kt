/*
 * Gson maps the uppercase JSON keys onto this response, which extends BaseGlobalResponse and
 * carries its rows as a list of ResponseFlowJoinReqR001Data.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseFlowJoinReqR001(
    @SerializedName("API_KEY") val apiKey: String,
    @SerializedName("RSLT_CD") val resultCd: String,
    @SerializedName("RSLT_MSG") val resultMsg: String,
    @SerializedName("RESP_DATA") val respData: List<ResponseFlowJoinReqR001Data>
) : BaseGlobalResponse() {

}
