/*
 * Decodes the result of editing a comment. RESP_DATA is a list that defaults to empty, and when it
 * has an element, that element holds the edited comment's serial numbers.
 */
package com.brilalin.bizplay.collabo.content.post.data

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 댓글 수정 응답 (COLABO2_REMARK_U101): the ids of the edited comment.
 */
@Serializable
data class ResponseColabo2RemarkU101(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<ResponseColabo2RemarkU101Data> = listOf(),
) : BaseGlobalResponseK() {
    /**
     * Serial numbers of the edited comment, each defaulting to "" when the key is missing.
     */
    @Serializable
    data class ResponseColabo2RemarkU101Data(
        @SerialName("COLABO_SRNO")
        val colaboSrno: String = "",
        @SerialName("COLABO_COMMT_SRNO")
        val colaboCommtSrno: String = "",
        @SerialName("COLABO_REMARK_SRNO")
        val colaboRemarkSrno: String = "",
    )
}
