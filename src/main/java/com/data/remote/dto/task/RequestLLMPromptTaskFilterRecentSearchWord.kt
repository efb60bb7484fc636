/*
 * Gson body carrying only the user and RGSN_DTTM; USER_ID is held in userSrno.
 */
package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

/**
 * Reads the user's recent AI task-filter searches.
 */
data class RequestLLMPromptTaskFilterRecentSearchWord(
    @SerializedName("USER_ID")
    val userSrno: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = ""
) {
    /**
     * Gson writes it as API_KEY.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "LLM_PROMPT_TASK_FILTER_RECENT_SEARCH_WORD"
}
