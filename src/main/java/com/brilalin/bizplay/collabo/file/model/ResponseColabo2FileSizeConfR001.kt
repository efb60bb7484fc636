package com.brilalin.bizplay.collabo.file.model

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * 각 플랫폼별 파일 용량 별 저장 데이터를 담은 data Class
 * */
data class ResponseColabo2FileSizeConfR001(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: ArrayList<ResponseColabo2FileSizeConfR001Data>?
): BaseGlobalResponse()
