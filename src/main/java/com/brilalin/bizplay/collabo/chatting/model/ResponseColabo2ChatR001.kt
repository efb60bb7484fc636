package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * 채팅목록을 가져오는 응답 model
 */
data class ResponseColabo2ChatR001(
    @SerializedName("API_KEY")  val apiKey      :String,
    @SerializedName("RSLT_CD")  val resultCd    :String,
    @SerializedName("RSLT_MSG") val resultMsg   :String,
    @SerializedName("RESP_DATA")val respData    :ArrayList<ResponseColabo2ChatR001Data>
) : BaseGlobalResponse()
