/*
 * Gson maps each upper-case JSON key named in a SerializedName annotation onto these properties,
 * so the keys must match the server reply exactly.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * Extends BaseGlobalResponse, and Gson parses the RESP_DATA array into ResponseActProjectListData
 * items.
 */
data class ResponseActProjectList(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: List<ResponseActProjectListData>
): BaseGlobalResponse() {
}
