package com.data.remote.dto.note

import com.google.gson.annotations.SerializedName

/**
 *
 * 메세지 삭제
 *
 * 요청 파라미터
 * API_KEY    ACT_DELETE_MESSAGE_STTS_UPDATE
 * USER_ID    회원번호
 * TYPE    상태값 (기본값 'R')
 * MESSAGE_SRNO_REC    메세지 리스트
 * RGSN_DTTM    등록일시
 * */
data class RequestActDeleteMessageSttsUpdate(
	@SerializedName("USER_ID")
	val userId: String = "",

	@SerializedName("RGSN_DTTM")
	val rgsnDttm: String = "",

	@SerializedName("MESSAGE_SRNO_REC")
	val messageSrnoRec: List<DeleteMessageSrno> = emptyList(),

	@SerializedName("TYPE")
	val type: String = "R",

	) {
	/**
	 * Body property, so every request sends this fixed key, and it is left out of equals and
	 * copy().
	 */
	@SerializedName("API_KEY")
	val apiKey = "ACT_DELETE_MESSAGE_STTS_UPDATE"

	/**
	 * Each entry serializes as an object {"MESSAGE_SRNO": ...} instead of a bare string.
	 */
	data class DeleteMessageSrno(
		@SerializedName("MESSAGE_SRNO")
		val messageSrno: String = ""
	)
}
