package com.brilalin.bizplay.collabo.notification.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer to COLABO2_ALAM_L103 (Rx path).
 */
data class ResponseColabo2AlamL103(
    @SerializedName("API_KEY")
    val apiKey: String?,
    @SerializedName("RSLT_CD")
    val resultCd: String?,
    @SerializedName("RSLT_MSG")
    val resultMsg: String?,
) : BaseGlobalResponse()
