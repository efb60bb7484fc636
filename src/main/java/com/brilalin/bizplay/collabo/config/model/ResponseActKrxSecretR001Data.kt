package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

/**
 * KRX 증권 URL 조회
 * API 응답 결과
 */
data class ResponseActKrxSecretR001Data(
	@SerializedName("CONNECT_URL") val connectUrl: String? = ""
)
