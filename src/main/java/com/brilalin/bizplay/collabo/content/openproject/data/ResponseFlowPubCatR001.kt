package com.brilalin.bizplay.collabo.content.openproject.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 공개 프로젝트 카테고리 목록 응답 (FLOW_PUB_CAT_R001): the categories open projects are filed under.
 */
@Serializable
class ResponseFlowPubCatR001(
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
        @SerialName("CATG_REC")
        private val catgRec: List<CatgRec> = emptyList()
    ) {
        fun getCatgRec(): List<CatgRec> = catgRec
    }

    /** One category: its number and name. */
    @Serializable
    class CatgRec(
        @SerialName("CNTS_CATG_SRNO")
        val cntsCatgSrno: String = "",
        @SerialName("CNTS_CATG_NM")
        val cntsCatgNm: String = ""
    )
}
