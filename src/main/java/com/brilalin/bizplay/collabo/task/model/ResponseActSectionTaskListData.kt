package com.brilalin.bizplay.collabo.task.model

import com.brilalin.bizplay.collabo.adapter.item.TaskListItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * RESP_DATA of ACT_SECTION_TASK_LIST: the task groups (sections) of a project, each with a page of
 * its tasks. The lists are mutable because pages loaded later are merged into them
 * (SectionUtilDelegate.combineSectionTaskList).
 */
@Serializable
data class ResponseActSectionTaskListData(
    @SerialName("SECTION_RECORD")
    val sectionRecord: MutableList<SectionRecord> = mutableListOf(),
    @SerialName("TOTAL_CNT")
    val totalCount: String? = null,
) {
    @Serializable
    data class SectionRecord(
        @SerialName("SECTION_SRNO")
        val sectionSrno: String = "",
        @SerialName("SECTION_NAME")
        val sectionName: String = "",
        @SerialName("TOTAL_CNT")
        val totalCount: String = "0",
        @SerialName("FILTER_CNT")
        val filterCount: String? = null,
        @SerialName("TASK_REC")
        val taskRecord: MutableList<TaskRecord>? = null,
    ) {
        /** One task of a section (or of an ACT_TASK_LIST page). */
        @Serializable
        data class TaskRecord(
            @SerialName("COLABO_COMMT_SRNO")
            val colaboCommtSrno: String = "",
            @SerialName("COLABO_SRNO")
            val colaboSrno: String = "",
            @SerialName("EDTR_DTTM")
            val edtrDttm: String = "",
            @SerialName("END_DT")
            val endDt: String = "",
            @SerialName("GUBUN")
            val gubun: String = "",
            @SerialName("GUBUN_NM")
            val gubunNm: String = "",
            @SerialName("PRIORITY")
            val priority: String = "",
            @SerialName("PRJ_TTL")
            val prjTtl: String = "",
            @SerialName("PROGRESS")
            val progress: String = "",
            @SerialName("RGSN_DTTM")
            val rgsnDttm: String = "",
            @SerialName("RGSR_ID")
            val rgsrId: String = "",
            @SerialName("RGSR_NM")
            val rgsrNm: String = "",
            @SerialName("RGSR_PRFL_PHTG")
            val rgsrPrflPhtg: String = "",
            @SerialName("START_DT")
            val startDt: String = "",
            @SerialName("STTS")
            var stts: String = "",
            @SerialName("SUBTASK_CNT")
            val subtaskCnt: String = "",
            @SerialName("TASK_CNT")
            val taskCnt: String = "",
            @SerialName("TASK_NM")
            val taskNm: String = "",
            @SerialName("TASK_SRNO")
            val taskSrno: String = "",
        ) {
            fun toTaskListItem(): TaskListItem = TaskListItem().apply {
                COLABO_COMMT_SRNO = colaboCommtSrno
                COLABO_SRNO = colaboSrno
                EDTR_DTTM = edtrDttm
                END_DT = endDt
                GUBUN = gubun
                GUBUN_NM = gubunNm
                PRIORITY = priority
                PRJ_TTL = prjTtl
                PROGRESS = progress
                RGSN_DTTM = rgsnDttm
                RGSR_ID = rgsrId
                RGSR_NM = rgsrNm
                RGSR_PRFL_PHTG = rgsrPrflPhtg
                START_DT = startDt
                STTS = stts
                SUBTASK_CNT = subtaskCnt
                TASK_CNT = taskCnt
                TASK_NM = taskNm
                TASK_SRNO = taskSrno
            }
        }
    }
}
