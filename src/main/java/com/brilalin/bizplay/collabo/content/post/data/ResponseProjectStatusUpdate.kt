package com.brilalin.bizplay.collabo.content.post.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK

/**
 * 프로젝트 상태 업데이트 api 응답
 * */
data class ResponseProjectStatusUpdate(
    @SerializedName("API_KEY")   val apiKey         : String        = "",
    @SerializedName("RSLT_CD")   val resultCd       : String        = "",
    @SerializedName("RSLT_MSG")  val resultMsg      : String        = "",
    @SerializedName("RESP_DATA") val respData       : List<Any>     = emptyList(),
) : BaseGlobalResponseK()
