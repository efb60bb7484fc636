package com.brilalin.bizplay.collabo.content.openproject.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 공개 프로젝트 목록 응답 (FLOW_PUB_PRJ_R001): one page of open projects, how many there are and
 * whether another page follows (NEXT_YN "Y").
 */
@Serializable
class ResponseFlowPubPrjR001(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<Data> = emptyList(),
    @SerialName("DEBUG")
    val debug: String = ""
) {
    @Serializable
    class Data(
        @SerialName("TOT_CNT")
        private val totCnt: String = "",
        @SerialName("NEXT_YN")
        private val nextYn: String = "",
        @SerialName("PRJ_REC")
        private val prjRec: List<PrjRec> = emptyList()
    ) {
        fun getTotCnt(): String = totCnt
        fun getNextYn(): String = nextYn
        fun getPrjRec(): List<PrjRec> = prjRec
    }

    /**
     * One open project: its number and title, the user's state in it (JOIN_YN: Y joined, N not,
     * W waiting for approval), whether its manager approves joins and its category.
     */
    @Serializable
    class PrjRec(
        @SerialName("COLABO_SRNO")
        val colaboSrno: String = "",
        @SerialName("TTL")
        val ttl: String = "",
        @SerialName("JOIN_YN")
        val joinYn: String = "",
        @SerialName("JNNG_ATHZ_YN")
        val jnngAthzYn: String = "",
        @SerialName("CNTS_CATG_SRNO")
        val cntsCatgSrno: String = ""
    )
}
