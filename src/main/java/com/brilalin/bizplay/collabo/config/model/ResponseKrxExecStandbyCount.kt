/*
 * Gson-mapped response carrying the API key, result code and message, plus a list of pending-count
 * entries that each hold the count as text.
 */
package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ResponseKrxExecStandbyCount (
	@SerializedName("API_KEY") val apiKey : String,	//API KEY 값
	@SerializedName("RSLT_CD") val resultCd : String,	//결과 코드
	@SerializedName("RSLT_MSG") val resultMsg : String,	//결과 메시지
	@SerializedName("RESP_DATA") val respData : ArrayList<ResponseKrxExecStandbyCountData> = ArrayList()
) {
	/**
	 * The count stays a nullable string; the mapper extension turns null, empty or "-1" into "0",
	 * while "5" stays "5".
	 */
	data class ResponseKrxExecStandbyCountData(
		@SerializedName("CNT") val cnt : String? //처리 대기 건수
	)
}
