package com.data.remote.dto.search

import com.domain.entity.search.CommtRec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Posts or comments found (ELASTIC_POST_SEARCH_API): one page of hits, and where the next page starts (score and id of the last hit). */
@Serializable
data class ResponseElasticPostSearchApi(
    @SerialName("NEXT_YN") val elasticNextPageYn: String = "N",
    @SerialName("SCORE") val score: String = "",
    @SerialName("PAGE_TARGET_ID") val pageTargetId: String = "",
    @SerialName("COMMT_REC") val commtRec: List<CommtRec> = emptyList(),
)
