package com.brilalin.bizplay.collabo.content.post

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * 임시저장 글 목록 응답: one page of drafts and whether another page follows (NEXT_YN "Y").
 */
data class ResponseActFindTemporaryPost(
    @SerializedName("API_KEY")
    val apiKey: String = "",
    @SerializedName("RSLT_CD")
    val resultCd: String = "",
    @SerializedName("RSLT_MSG")
    val resultMsg: String = "",
    @SerializedName("RESP_DATA")
    val respData: List<ResponseActFindTemporaryPostData> = listOf(),
) : BaseGlobalResponse() {

    data class ResponseActFindTemporaryPostData(
        @SerializedName("NEXT_YN")
        val nextYn: String = "",
        @SerializedName("TEMPORARY_REC")
        val temporaryRecord: List<TemporaryRecord> = listOf(),
    )

    /** One draft: where it was written, its kind, when, and its editor contents as JSON. */
    data class TemporaryRecord(
        @SerializedName("TEMPORARY_SRNO")
        val temporarySrno: String = "",
        @SerializedName("TEMPORARY_JSON")
        val temporaryJson: String = "",
        @SerializedName("TMPL_TYPE")
        val tmplType: String = "",
        @SerializedName("EDTR_DTTM")
        val edtrDttm: String = "",
        @SerializedName("TTL")
        val ttl: String = "",
        @SerializedName("COLABO_SRNO")
        val colaboSrno: String = "",
        @SerializedName("MNGR_DSNC")
        val mngrDsnc: String = "",
        @SerializedName("SRCH_AUTH_YN")
        val srchAuthYn: String = "",
    )
}
