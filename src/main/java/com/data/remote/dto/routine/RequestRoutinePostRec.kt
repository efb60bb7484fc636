package com.data.remote.dto.routine

import com.google.gson.annotations.SerializedName

/**
 * One routine post of a save request.
 */
data class RequestRoutinePostRec(
    @SerializedName("POLL_CONTENT")
    val pollContent: String = "",
    @SerializedName("START_DT")
    val startDt: String = "",
    @SerializedName("END_DT")
    val endDt: String = "",
    @SerializedName("ROUT")
    val rout: String = ""
)
