/*
 * Gson body nesting subtasks under SUBTASK_REC and each subtask's workers under WORKER_REC, so one
 * call carries several subtasks with their workers for the post COLABO_COMMT_SRNO.
 */
package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

/**
 * Adds subtasks to a task (FLOW_SUBTASK_C001).
 */
data class RequestFlowSubtaskC001(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = "",
    @SerializedName("SUBTASK_REC")
    val subtaskRec: List<SubtaskRec> = emptyList()
) {
    /**
     * Serialized as API_KEY.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "FLOW_SUBTASK_C001"

    /**
     * Fields are nullable but default to empty strings. A null set explicitly is dropped by Gson,
     * while an empty string is still sent.
     */
    data class SubtaskRec(
        @SerializedName("TASK_NM")
        val TASK_NM: String? = "",
        @SerializedName("START_DT")
        val START_DT: String? = "",
        @SerializedName("END_DT")
        val END_DT: String? = "",
        @SerializedName("STTS")
        val STTS: String? = "",
        @SerializedName("PROGRESS")
        val PROGRESS: String? = "",
        @SerializedName("PRIORITY")
        val PRIORITY: String? = "",
        @SerializedName("WORKER_REC")
        val workerRec: List<WorkerRec> = emptyList()
    ) {
        /**
         * Only WORKER_ID is sent per worker.
         */
        data class WorkerRec(
            @SerializedName("WORKER_ID")
            val WORKER_ID: String? = ""
        )
    }
}
