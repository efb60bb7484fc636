/*
 * Decodes the full-search answer with kotlinx.serialization, while its request is written with
 * Gson. The answer's pages come in RESP_DATA, and each page holds the next-page flag, the cursor
 * and the matched records. Every field has a default, so a key missing from the JSON decodes to an
 * empty string or an empty list instead of failing.
 */
package com.brilalin.bizplay.collabo.content.searchlist.data

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 글/댓글 검색 응답 (FULL_SEARCH_R001): one page of the posts and comments that match, whether
 * another page follows (NEXT_YN "Y") and where the next page starts (CHECK_DTTM and the last
 * post and comment numbers).
 */
@Serializable
data class ResponseFullSearchR001(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<ResponseFullSearchR001Data> = listOf(),
) : BaseGlobalResponseK() {

    /**
     * CHECK_DTTM, COLABO_COMMT_SRNO and COLABO_REMARK_SRNO have the same names as the request's
     * cursor fields, so they can be copied back unchanged to ask for the following page.
     */
    @Serializable
    data class ResponseFullSearchR001Data(
        @SerialName("NEXT_YN")
        val nextYn: String = "",
        @SerialName("CHECK_DTTM")
        val checkDttm: String = "",
        @SerialName("COLABO_COMMT_SRNO")
        val colaboCommtSrno: String = "",
        @SerialName("COLABO_REMARK_SRNO")
        val colaboRemarkSrno: String = "",
        @SerialName("RESULT_REC")
        val resultRecord: List<ResponseFullSearchR001DataRecord> = listOf(),
    ) {
        /**
         * Every value, serial numbers and dates included, stays the string the server sent. A
         * record missing a key still decodes, with that field as "".
         */
        @Serializable
        data class ResponseFullSearchR001DataRecord(
            @SerialName("COLABO_SRNO")
            val colaboSrno: String = "",
            @SerialName("COLABO_COMMT_SRNO")
            val colaboCommtSrno: String = "",
            @SerialName("COLABO_REMARK_SRNO")
            val colaboRemarkSrno: String = "",
            @SerialName("REPLY_SRNO")
            val replySrno: String = "",
            @SerialName("TTL")
            val ttl: String = "",
            @SerialName("COMMT_TTL")
            val commtTtl: String = "",
            @SerialName("CNTN")
            val cntn: String = "",
            @SerialName("RGSN_DTTM")
            val rgsnDttm: String = "",
            @SerialName("RGSR_NM")
            val rgsrNm: String = "",
            @SerialName("TMPL_TYPE")
            val tmplType: String = "",
            @SerialName("UP_TASK_NM")
            val upTaskNm: String = "",
            @SerialName("RGSR_ID")
            val rgsrId: String = "",
            @SerialName("EXPRY_YN")
            val expryYn: String = "",
        )
    }
}
