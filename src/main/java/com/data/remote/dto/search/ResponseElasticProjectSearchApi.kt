package com.data.remote.dto.search

import com.domain.entity.search.ColaboRec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Projects found (ELASTIC_PROJECT_SEARCH_API): one page of hits, and where the next page starts (score and id of the last hit). */
@Serializable
data class ResponseElasticProjectSearchApi(
    @SerialName("NEXT_YN") val elasticNextPageYn: String = "N",
    @SerialName("SCORE") val score: String = "",
    @SerialName("PAGE_TARGET_ID") val pageTargetId: String = "",
    @SerialName("COLABO_REC") val colaboRec: List<ColaboRec> = emptyList(),
)
