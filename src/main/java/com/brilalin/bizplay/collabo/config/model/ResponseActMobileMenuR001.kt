/*
 * Gson fills this mobile menu response from the JSON keys API_KEY, RSLT_CD, RSLT_MSG and
 * RESP_DATA, a list whose entries each hold one CONNECT_URL.
 */
package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * 모바일 메뉴 조회 결과값
 * Response data class
 */
data class ResponseActMobileMenuR001(
	@SerializedName("API_KEY") val apiKey: String,
	@SerializedName("RSLT_CD") val resultCd: String,
	@SerializedName("RSLT_MSG") val resultMsg: String,
	@SerializedName("RESP_DATA") val respData: ArrayList<RespData>
): BaseGlobalResponse() {

	/**
	 * connectUrl is nullable, so readers must handle null as well as the empty-string default.
	 */
	data class RespData(
		@SerializedName("CONNECT_URL") val connectUrl: String? = ""
	)
}
