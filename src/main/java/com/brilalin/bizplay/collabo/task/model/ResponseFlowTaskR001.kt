package com.brilalin.bizplay.collabo.task.model

import com.brilalin.bizplay.collabo.adapter.item.TaskListItem
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer to FLOW_TASK_R001: the result code and message.
 */
data class ResponseFlowTaskR001(
    @SerializedName("API_KEY")
    val apiKey: String?,
    @SerializedName("RSLT_CD")
    val resultCd: String?,
    @SerializedName("RSLT_MSG")
    val resultMsg: String?,
    @SerializedName("RESP_DATA")
    val respData: List<RespData>? = null,
) : BaseGlobalResponse() {
    /** A page of tasks: whether a next page exists, the total count and the tasks. */
    data class RespData(
        @SerializedName("NEXT_YN")
        val nextYn: String? = null,
        @SerializedName("TOTAL_CNT")
        val totalCnt: String? = null,
        @SerializedName("TASK_REC")
        val taskRec: List<TaskListItem>? = null,
    )
}
