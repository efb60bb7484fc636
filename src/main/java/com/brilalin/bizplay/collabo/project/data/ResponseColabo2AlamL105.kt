/*
 * Gson reads this reply's four keys into these properties, turning the RESP_DATA array into a list
 * of ResponseColabo2AlamL105Data entries.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * Inherits from BaseGlobalResponse, so it can be passed wherever that base type is expected.
 */
data class ResponseColabo2AlamL105(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: List<ResponseColabo2AlamL105Data>
) : BaseGlobalResponse()
