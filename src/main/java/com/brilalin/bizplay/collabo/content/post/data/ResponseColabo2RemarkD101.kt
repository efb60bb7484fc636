/*
 * Decodes the result of deleting a comment. RESP_DATA is a list that defaults to empty, and its
 * element gives the removed comment's numbers plus the post's counts after the deletion.
 */
package com.brilalin.bizplay.collabo.content.post.data

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 댓글 삭제 응답 (COLABO2_REMARK_D101): the ids of the deleted comment and the counts left.
 */
@Serializable
data class ResponseColabo2RemarkD101(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<ResponseColabo2RemarkD101Data> = listOf(),
) : BaseGlobalResponseK() {
    /**
     * TOT_CNT and ONLY_REMARK_CNT are the counts left after the deletion, kept as strings with "0"
     * as the default when missing. The remark-only count is a separate field from the total count.
     */
    @Serializable
    data class ResponseColabo2RemarkD101Data(
        @SerialName("COLABO_SRNO")
        val colaboSrno: String = "",
        @SerialName("COLABO_COMMT_SRNO")
        val colaboCommtSrno: String = "",
        @SerialName("COLABO_REMARK_SRNO")
        val colaboRemarkSrno: String = "",
        @SerialName("TOT_CNT")
        val totCnt: String = "0",
        @SerialName("ONLY_REMARK_CNT")
        val onlyRemarkCnt: String = "0",
    )
}
