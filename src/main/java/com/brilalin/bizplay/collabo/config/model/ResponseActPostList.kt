package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * 포탈 - post list
 */
data class ResponseActPostList(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: ArrayList<ResponseActPostListRespData>,
) : BaseGlobalResponse()
