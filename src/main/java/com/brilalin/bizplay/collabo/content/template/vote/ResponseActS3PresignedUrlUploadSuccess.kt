package com.brilalin.bizplay.collabo.content.template.vote

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * 업로드 완료 알림 응답: only the result.
 */
data class ResponseActS3PresignedUrlUploadSuccess(
    @SerializedName("API_KEY")
    val apiKey: String = "",
    @SerializedName("RSLT_CD")
    val resultCd: String = "",
    @SerializedName("RSLT_MSG")
    val resultMsg: String = "",
) : BaseGlobalResponse()
