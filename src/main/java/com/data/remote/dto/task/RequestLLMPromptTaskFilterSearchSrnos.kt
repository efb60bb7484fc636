package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

/**
 * Asks the AI task filter for the task numbers matching filterInfo (JSON).
 */
data class RequestLLMPromptTaskFilterSearchSrnos(
    @SerializedName("USER_ID")
    val userSrno: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("FILTER_INFO")
    val filterInfo: String = ""
) {
    @SerializedName("API_KEY")
    val apiKey: String = "LLM_PROMPT_TASK_FILTER_SEARCH_SRNOS"
}
