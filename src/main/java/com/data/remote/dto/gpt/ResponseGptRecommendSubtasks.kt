package com.data.remote.dto.gpt

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The AI's answer to a subtask prompt (LLM_PROMPT): prompt is JSON of PromptOutput, whose output is
 * itself JSON of a SubtaskPromptResponse list.
 */
@Serializable
data class ResponseGptRecommendSubtasks(
    @SerialName("PROMPT")
    val prompt: String = ""
) {
    @Serializable
    data class PromptOutput(
        @SerialName("output")
        val output: String = ""
    )

    @Serializable
    data class SubtaskPromptResponse(
        @SerialName("task_name")
        val taskName: String = "",
        @SerialName("task_priority")
        val taskPriority: String = "",
        @SerialName("task_deadline")
        val taskDeadline: String = ""
    )
}
