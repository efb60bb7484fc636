/*
 * Carries only the API_KEY, RSLT_CD and RSLT_MSG values of a JSON reply, bound by Gson through
 * @SerializedName onto a BaseGlobalResponse subclass.
 */
package com.brilalin.bizplay.collabo.content.template.vote.dto

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseFlowVoterC001 (
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String
) : BaseGlobalResponse()
