/*
 * Gson body giving a task's workers as WORKER_REC entries. An empty list is sent as [].
 */
package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

/**
 * Sets the workers of a task.
 */
data class RequestFlowTaskWorkerU002(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("TASK_SRNO")
    val taskSrno: String = "",
    @SerializedName("WORKER_REC")
    val workerRec: List<WorkerRec> = emptyList()
) {
    /**
     * Emitted as API_KEY.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "FLOW_TASK_WORKER_U002"

    /**
     * One worker, identified only by WORKER_ID.
     */
    data class WorkerRec(
        @SerializedName("WORKER_ID")
        val WORKER_ID: String = ""
    )
}
