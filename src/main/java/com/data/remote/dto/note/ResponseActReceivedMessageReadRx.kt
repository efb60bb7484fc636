/*
 * Gson model for the response to a received-message read request. The outer class holds the API
 * key, result code, result message and a list of data blocks. Each block holds a paging flag, an
 * unread count and a list of message records. Gson fills every field from the JSON key named in
 * its SerializedName annotation.
 */
package com.data.remote.dto.note

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * The four fields map the upper-case JSON keys, and respData carries the list of data blocks; the
 * class extends BaseGlobalResponse.
 */
data class ResponseActReceivedMessageReadRx(

	@SerializedName("API_KEY"	) val apiKey			: String,
	@SerializedName("RSLT_CD"	) val resultCd		: String,
	@SerializedName("RSLT_MSG"	) val resultMsg		: String,
	@SerializedName("RESP_DATA" ) val respData		: List<ResponseActReceivedMessageReadData>
)
	: BaseGlobalResponse() {

	/**
	 * Each field is nullable, so a key missing from the JSON leaves that field null; nextYn and
	 * notReadCnt are kept as strings, not booleans or numbers.
	 */
	data class ResponseActReceivedMessageReadData(
		@SerializedName("NEXT_YN" ) val nextYn : String?,
		@SerializedName("NOT_READ_CNT" ) val notReadCnt : String?,
		@SerializedName("RECEIVED_MESSAGE_REC" ) val receivedMessageRec : ArrayList<ReceivedMessageRec>?
	){
		/**
		 * One message record, with every value kept as a nullable String, including serial numbers
		 * and timestamps; the fields are var, so they can be reassigned after decoding.
		 */
		data class ReceivedMessageRec(
			@SerializedName("MESSAGE_SRNO"	) var messageSrno		: String?,
			@SerializedName("RGSR_ID"		) var rgsrId			: String?,
			@SerializedName("RGSR_NM"		) var rgsrNm			: String?,
			@SerializedName("RGSR_CORP_NM"	) var rgsrCorpNm		: String?,
			@SerializedName("RGSR_DVSN_NM"	) var rgsrDvsnNm		: String?,
			@SerializedName("PRFL_PHTG"		) var prflPhtg			: String?,
			@SerializedName("TTL"			) var ttl				: String?,
			@SerializedName("HTML_CNTN"		) var htmlCntn			: String?,
			@SerializedName("CNTN"			) var cntn				: String?,
			@SerializedName("GUBUN"			) var gubun				: String?,
			@SerializedName("RAW_RGSN_DTTM" ) var rawRgsnDttm	: String?,
			@SerializedName("RGSN_DTTM"	) var rgsnDttm		: String?,
			@SerializedName("READ_DTTM"		) var readDttm			: String?,
			@SerializedName("PREV_MESSAGE_SRNO"	) var prevMessageSrno	: String?,
			@SerializedName("PREV_PROC"		) var prevProc			: String?,
			@SerializedName("STTS"			) var stts				: String?,
			@SerializedName("FILE_YN"		) var file_yn			: String?,
		)
	}
}
