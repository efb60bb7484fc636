/*
 * Gson body naming the subtask by TASK_SRNO within the post COLABO_COMMT_SRNO of project
 * COLABO_SRNO.
 */
package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

/**
 * Deletes a subtask.
 */
data class RequestFlowSubtaskD001(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = "",
    @SerializedName("TASK_SRNO")
    val taskSrno: String = ""
) {
    /**
     * Written to JSON as API_KEY.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "FLOW_SUBTASK_D001"
}
