package com.data.remote.dto.search

import com.domain.entity.search.ChattingRec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Chat messages found (ELASTIC_CHAT_SEARCH_API): one page of hits, and where the next page starts (score and id of the last hit). */
@Serializable
data class ResponseElasticChatSearchApi(
    @SerialName("NEXT_YN") val elasticNextPageYn: String = "N",
    @SerialName("SCORE") val score: String = "",
    @SerialName("PAGE_TARGET_ID") val pageTargetId: String = "",
    @SerialName("CHATTING_REC") val chattingRec: List<ChattingRec> = emptyList(),
)
