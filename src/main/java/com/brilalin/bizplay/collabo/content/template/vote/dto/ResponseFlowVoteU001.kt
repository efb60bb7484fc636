/*
 * Maps a Gson-parsed reply whose RESP_DATA array becomes a list of ResponseFlowVoteC001Data
 * entries, alongside the API_KEY, RSLT_CD and RSLT_MSG strings.
 */
package com.brilalin.bizplay.collabo.content.template.vote.dto

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseFlowVoteU001 (
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: ArrayList<ResponseFlowVoteC001Data>
) : BaseGlobalResponse()
