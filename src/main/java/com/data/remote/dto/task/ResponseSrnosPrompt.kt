package com.data.remote.dto.task

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The AI task filter's answer (LLM_PROMPT): prompt is JSON with the action under "output";
 * promptLogSrno numbers the search whose tasks are then read.
 */
@Serializable
data class ResponseSrnosPrompt(
    @SerialName("PROMPT") val prompt: String = "",
    @SerialName("PROMPT_LOG_SRNO") val promptLogSrno: String = "",
)
