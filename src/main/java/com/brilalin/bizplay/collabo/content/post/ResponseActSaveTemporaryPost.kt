package com.brilalin.bizplay.collabo.content.post

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * 임시저장 응답: only the result ("0000" saved).
 */
data class ResponseActSaveTemporaryPost(
    @SerializedName("API_KEY")
    val apiKey: String = "",
    @SerializedName("RSLT_CD")
    val resultCd: String = "",
    @SerializedName("RSLT_MSG")
    val resultMsg: String = "",
) : BaseGlobalResponse()
