package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

/**
 * One worker of a subtask request.
 */
data class RequestWorkerRecord(
    @SerializedName("WORKER_ID")
    val userId: String = "",
    @SerializedName("WORKER_NM")
    val flnm: String = "",
    @SerializedName("WORKER_PRFL_PHTG")
    val prflPhtg: String = ""
)
