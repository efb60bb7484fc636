package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * KRX 증권 URL 조회
 */
data class ResponseActKrxSecretR001(
	@SerializedName("API_KEY") val apiKey: String,
	@SerializedName("RSLT_CD") val resultCd: String,
	@SerializedName("RSLT_MSG") val resultMsg: String,
	@SerializedName("RESP_DATA") val respData: ArrayList<ResponseActKrxSecretR001Data>
): BaseGlobalResponse()
