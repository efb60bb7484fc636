package com.brilalin.bizplay.collabo.sign.data

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer to CURRENT_REGION: one entry with the region (CF_REGION) and the server location.
 */
data class ResponseCurrentRegion(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: List<ResponseCurrentRegionData>,
) : BaseGlobalResponse()
