package com.data.remote.dto.task

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The user's recent AI task-filter searches. */
@Serializable
data class ResponseLLMPromptTaskFilterRecentSearchWord(
    @SerialName("RECENT_SEARCH_REC") val recentSearchRec: List<PromptRecentSearchRec> = emptyList(),
)
