/*
 * Gson body listing the subtasks of a post with their new positions. Each TaskRec pairs TASK_SRNO
 * with SEQ_NO.
 */
package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

/**
 * Reorders the subtasks of a task.
 */
data class RequestFlowSubtaskU001(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = "",
    @SerializedName("TASK_REC")
    val taskRec: List<TaskRec> = emptyList()
) {
    /**
     * Serialized as API_KEY.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "FLOW_SUBTASK_U001"

    /**
     * SEQ_NO is an Int, so it goes out as a JSON number and defaults to 0, unlike the string
     * fields.
     */
    data class TaskRec(
        @SerializedName("SEQ_NO")
        val SEQ_NO: Int = 0,
        @SerializedName("TASK_SRNO")
        val TASK_SRNO: String = ""
    )
}
