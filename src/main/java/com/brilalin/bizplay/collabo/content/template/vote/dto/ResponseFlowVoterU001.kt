/*
 * Gson builds this from a JSON reply with API_KEY, RSLT_CD and RSLT_MSG, and it does not enforce
 * the non-null types when a key is absent.
 */
package com.brilalin.bizplay.collabo.content.template.vote.dto

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseFlowVoterU001(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String
) : BaseGlobalResponse()
