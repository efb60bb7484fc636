package com.brilalin.bizplay.collabo.task.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer to ACT_SECTION_LIST: the task groups (sections) of a project.
 */
@Serializable
data class ResponseActSectionList(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<ResponseActSectionListData> = emptyList(),
)
