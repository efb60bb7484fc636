package com.brilalin.bizplay.collabo.task.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer to ACT_SECTION_TASK_LIST: the result code and message.
 */
data class ResponseActSectionTaskList(
    @SerializedName("API_KEY")
    val apiKey: String?,
    @SerializedName("RSLT_CD")
    val resultCd: String?,
    @SerializedName("RSLT_MSG")
    val resultMsg: String?,
    @SerializedName("RESP_DATA")
    val respData: List<ResponseActSectionTaskListData>? = null,
) : BaseGlobalResponse()
