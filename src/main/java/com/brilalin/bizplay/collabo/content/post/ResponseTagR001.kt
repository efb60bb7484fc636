package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 프로젝트 해시태그 목록 응답 (FLOW_TAG_R001): the tags used in the project and how often.
 */
@Serializable
data class ResponseTagR001(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<ResponseTagR001Data> = listOf(),
) : BaseGlobalResponseK() {

    @Serializable
    data class ResponseTagR001Data(
        @SerialName("TAG_REC")
        val tagRec: List<TagRec> = listOf(),
    )

    @Serializable
    data class TagRec(
        @SerialName("TAG_NM")
        val tagNm: String = "",
        @SerialName("REF_CNT")
        val refCnt: String = "",
    )
}

/** A tag as an entry of the mention/tag suggestion list (type 1, tags). */
fun ResponseTagR001.TagRec.toSuggestion(): Suggestion = Suggestion(
    tagNm = tagNm,
    refCnt = refCnt,
    type = MentionAdapter.TAG_TYPE
)
