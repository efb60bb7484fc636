package com.data.remote.dto.task

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One recent AI task-filter search: its log number and text. */
@Serializable
data class PromptRecentSearchRec(
    @SerialName("SRNO") val srno: String = "",
    @SerialName("CNTN") val cntn: String = "",
)
