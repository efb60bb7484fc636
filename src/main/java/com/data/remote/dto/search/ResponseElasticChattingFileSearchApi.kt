package com.data.remote.dto.search

import com.domain.entity.search.ChattingFileRec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Chat files found (ELASTIC_CHAT_FILE_SEARCH_API): one page of hits, and where the next page starts (score and id of the last hit). */
@Serializable
data class ResponseElasticChattingFileSearchApi(
    @SerialName("NEXT_YN") val elasticNextPageYn: String = "N",
    @SerialName("SCORE") val score: String = "",
    @SerialName("PAGE_TARGET_ID") val pageTargetId: String = "",
    @SerialName("FILE_REC") val fileRec: List<ChattingFileRec> = emptyList(),
)
