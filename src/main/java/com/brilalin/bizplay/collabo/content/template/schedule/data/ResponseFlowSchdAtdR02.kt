package com.brilalin.bizplay.collabo.content.template.schedule.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * 일정 참석자 조회 응답 (FLOW_SCHD_ATD_R02).
 */
data class ResponseFlowSchdAtdR02(
    @SerializedName("API_KEY")
    val apiKey: String = "",
    @SerializedName("RSLT_CD")
    val resultCd: String = "",
    @SerializedName("RSLT_MSG")
    val resultMsg: String = "",
    @SerializedName("RESP_DATA")
    val respData: List<ResponseFlowSchdAtdR02Data> = listOf(),
) : BaseGlobalResponse()
