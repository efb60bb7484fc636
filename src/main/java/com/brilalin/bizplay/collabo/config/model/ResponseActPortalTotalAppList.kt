package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * 포털 전체 앱 목록 조회
 * Response data class
 */
data class ResponseActPortalTotalAppList(
    @SerializedName("API_KEY") val apiKey: String,
    @SerializedName("RSLT_CD") val resultCd: String,
    @SerializedName("RSLT_MSG") val resultMsg: String,
    @SerializedName("RESP_DATA") val respData: ArrayList<ResponseActPortalTotalAppListRespData>?
): BaseGlobalResponse()
