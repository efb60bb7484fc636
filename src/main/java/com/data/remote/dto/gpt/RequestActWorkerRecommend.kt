package com.data.remote.dto.gpt

import com.google.gson.annotations.SerializedName

/**
 * Request for the AI-recommended workers of a project.
 */
data class RequestActWorkerRecommend(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val userTk: String = "",
    @SerializedName("USE_INTT_ID")
    val anctSrno: String = "",
    @SerializedName("COLABO_SRNO")
    val colaboId: String = ""
) {
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_WORKER_RECOMMEND"

    /** The key of the attendee recommendation, which takes the same request. */
    @Transient
    val scheduleApiKey: String = "ACT_ATTENDANCE_RECOMMEND"
}
