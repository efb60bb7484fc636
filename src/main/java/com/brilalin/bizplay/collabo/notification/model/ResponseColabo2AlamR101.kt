package com.brilalin.bizplay.collabo.notification.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer to COLABO2_ALAM_R101 (the count of new notifications).
 */
data class ResponseColabo2AlamR101(
    @SerializedName("API_KEY")
    val apiKey: String?,
    @SerializedName("RSLT_CD")
    val resultCd: String?,
    @SerializedName("RSLT_MSG")
    val resultMsg: String?,
    @SerializedName("RESP_DATA")
    val respData: List<Data> = emptyList(),
) : BaseGlobalResponse() {
    data class Data(
        @SerializedName("NEW_ALAM_CNT")
        val newAlarmCnt: String? = null,
    )
}
