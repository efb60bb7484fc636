package com.brilalin.bizplay.collabo.content.searchlist.data

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 프로젝트 검색 응답 (COLABO2_L105): one page of the projects that match and whether another page
 * follows (NEXT_YN "Y").
 */
@Serializable
data class ResponseColabo2L105(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<ResponseColabo2L105Data> = listOf(),
) : BaseGlobalResponseK() {

    @Serializable
    data class ResponseColabo2L105Data(
        @SerialName("NEXT_YN")
        val nextYn: String = "",
        @SerialName("COLABO_REC")
        val colaboRec: List<ColaboRec> = listOf(),
    )
}

/** One project found: its number, colour, title, whether it is marked important and who made it. */
@Serializable
data class ColaboRec(
    @SerialName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerialName("BG_COLOR_CD")
    val bgColorCd: String = "",
    @SerialName("TTL")
    val ttl: String = "",
    @SerialName("IMPT_YN")
    val imptYn: String = "",
    @SerialName("RGSR_ID")
    val rgsrId: String = "",
    @SerialName("RGSR_NM")
    val rgsrNm: String = "",
)
