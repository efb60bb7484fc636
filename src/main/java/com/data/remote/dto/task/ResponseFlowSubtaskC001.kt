package com.data.remote.dto.task

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The subtask added (FLOW_SUBTASK_C001). */
@Serializable
data class ResponseFlowSubtaskC001(
    @SerialName("TASK_SRNO") val taskSrno: String = "",
    @SerialName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
)
