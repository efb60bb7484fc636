/*
 * Gson model of the delete-message status update reply, holding the API key, result code and
 * result message, and extending BaseGlobalResponse.
 */
package com.data.remote.dto.note

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseActDeleteMessageSttsUpdate(
	@SerializedName("API_KEY")
	val apiKey: String = "",

	@SerializedName("RSLT_CD")
	val resultCd: String = "",

	@SerializedName("RSLT_MSG")
	val resultMsg: String = ""
) : BaseGlobalResponse()
