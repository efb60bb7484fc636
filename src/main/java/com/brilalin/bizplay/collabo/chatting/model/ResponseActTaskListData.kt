package com.brilalin.bizplay.collabo.chatting.model

import com.brilalin.bizplay.collabo.adapter.item.TaskListItem
import com.brilalin.bizplay.collabo.task.model.ResponseActSectionTaskListData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of ACT_TASK_LIST: the task records, whether a next page exists and the total count.
 * taskList gives the same records in list-row form.
 */
@Serializable
data class ResponseActTaskListData(
    @SerialName("NEXT_YN")
    val nextYn: String? = null,
    @SerialName("TOTAL_CNT")
    val totalCount: String? = null,
    @SerialName("TASK_REC")
    val taskRecord: List<ResponseActSectionTaskListData.SectionRecord.TaskRecord> = emptyList(),
) {
    val taskList: List<TaskListItem> get() = taskRecord.map { it.toTaskListItem() }
}
