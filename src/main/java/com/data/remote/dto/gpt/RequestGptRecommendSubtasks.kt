/*
 * Gson-mapped body for a subtask recommendation request with user, timestamp, a fixed TYPE and a
 * prompt string, plus a separately mapped prompt shape.
 */
package com.data.remote.dto.gpt

import com.google.gson.annotations.SerializedName

/**
 * 서브태스크 추천 요청
 */
data class RequestGptRecommendSubtasks(
    @SerializedName("USER_ID")
    val userId: String = "",

    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",

    @SerializedName("TYPE")
    val type: String = "subtask-recommend",

    @SerializedName("PROMPT")
    val prompt: String = "",

    ) {
    /**
     * API 인증 키
     */
    val apiKey: String = "LLM_PROMPT"

    /**
     * Nested but not inner, so it holds no reference to the request and serializes on its own;
     * excluded task names travel as one string, not a list.
     */
    data class SubtaskPrompt(
        @SerializedName("project_name")
        val projectName: String = "",

        @SerializedName("task_name")
        val taskName: String = "",

        @SerializedName("contents")
        val contents: String = "",

        @SerializedName("exclude_task_names")
        val excludeTaskNames: String = "",

        )
}
