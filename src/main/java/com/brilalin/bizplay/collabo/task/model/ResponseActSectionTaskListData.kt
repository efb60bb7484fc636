/*
 * Holds pages of section tasks, annotated for both Gson and kotlinx serialization so either reader
 * maps the same keys. Sections nest task records, and toTaskListItem copies a record field by
 * field into TaskListItem, the type FLOW_TASK_R001 pages use. Every constructor parameter has a
 * default, so Kotlin also emits a no-arg constructor, which lets Gson keep these defaults for
 * missing keys.
 */
package com.brilalin.bizplay.collabo.task.model

import com.brilalin.bizplay.collabo.adapter.item.TaskListItem
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * RESP_DATA of ACT_SECTION_TASK_LIST (read by Gson, FlowApiService.getSectionTaskList): the task groups (sections) of a project, each with a page of
 * its tasks. The lists are mutable because pages loaded later are merged into them
 * (SectionUtilDelegate.combineSectionTaskList).
 */
@Serializable
data class ResponseActSectionTaskListData(
    @SerialName("SECTION_RECORD") @SerializedName("SECTION_RECORD")
    val sectionRecord: MutableList<SectionRecord> = mutableListOf(),
    @SerialName("TOTAL_CNT") @SerializedName("TOTAL_CNT")
    val totalCount: String? = null,
) {
    /**
     * taskRecord is null when TASK_REC is absent, and the adapter reads it through orEmpty().
     * totalCount defaults to "0", while filterCount may stay null. In TaskRecord, stts is the only
     * var, so a status can be changed in place.
     */
    @Serializable
    data class SectionRecord(
        @SerialName("SECTION_SRNO") @SerializedName("SECTION_SRNO")
        val sectionSrno: String = "",
        @SerialName("SECTION_NAME") @SerializedName("SECTION_NAME")
        val sectionName: String = "",
        @SerialName("TOTAL_CNT") @SerializedName("TOTAL_CNT")
        val totalCount: String = "0",
        @SerialName("FILTER_CNT") @SerializedName("FILTER_CNT")
        val filterCount: String? = null,
        @SerialName("TASK_REC") @SerializedName("TASK_REC")
        val taskRecord: MutableList<TaskRecord>? = null,
    ) {
        /** One task of a section (or of an ACT_TASK_LIST page). */
        @Serializable
        data class TaskRecord(
            @SerialName("COLABO_COMMT_SRNO") @SerializedName("COLABO_COMMT_SRNO")
            val colaboCommtSrno: String = "",
            @SerialName("COLABO_SRNO") @SerializedName("COLABO_SRNO")
            val colaboSrno: String = "",
            @SerialName("EDTR_DTTM") @SerializedName("EDTR_DTTM")
            val edtrDttm: String = "",
            @SerialName("END_DT") @SerializedName("END_DT")
            val endDt: String = "",
            @SerialName("GUBUN") @SerializedName("GUBUN")
            val gubun: String = "",
            @SerialName("GUBUN_NM") @SerializedName("GUBUN_NM")
            val gubunNm: String = "",
            @SerialName("PRIORITY") @SerializedName("PRIORITY")
            val priority: String = "",
            @SerialName("PRJ_TTL") @SerializedName("PRJ_TTL")
            val prjTtl: String = "",
            @SerialName("PROGRESS") @SerializedName("PROGRESS")
            val progress: String = "",
            @SerialName("RGSN_DTTM") @SerializedName("RGSN_DTTM")
            val rgsnDttm: String = "",
            @SerialName("RGSR_ID") @SerializedName("RGSR_ID")
            val rgsrId: String = "",
            @SerialName("RGSR_NM") @SerializedName("RGSR_NM")
            val rgsrNm: String = "",
            @SerialName("RGSR_PRFL_PHTG") @SerializedName("RGSR_PRFL_PHTG")
            val rgsrPrflPhtg: String = "",
            @SerialName("START_DT") @SerializedName("START_DT")
            val startDt: String = "",
            @SerialName("STTS") @SerializedName("STTS")
            var stts: String = "",
            @SerialName("SUBTASK_CNT") @SerializedName("SUBTASK_CNT")
            val subtaskCnt: String = "",
            @SerialName("TASK_CNT") @SerializedName("TASK_CNT")
            val taskCnt: String = "",
            @SerialName("TASK_NM") @SerializedName("TASK_NM")
            val taskNm: String = "",
            @SerialName("TASK_SRNO") @SerializedName("TASK_SRNO")
            val taskSrno: String = "",
        ) {
            // Builds a new TaskListItem on each call; changes to it do not flow back into this
            // record.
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
                // Copies the current stts, which may have been changed in place since decoding.
                STTS = stts
                SUBTASK_CNT = subtaskCnt
                TASK_CNT = taskCnt
                TASK_NM = taskNm
                TASK_SRNO = taskSrno
            }
        }
    }
}
