/*
 * Gson data holder that maps a task's upper-case JSON keys, including a nested list of workers,
 * onto Kotlin properties.
 */
package com.brilalin.bizplay.collabo.content.template.model

import com.data.remote.dto.task.RequestWorkerRecord
import com.google.gson.annotations.SerializedName

/**
 * Every field has a non-null default of an empty string or empty list, so a record can be built
 * with only some fields set.
 */
data class TaskRecord(
    @SerializedName("TASK_NM")
    val taskNm: String = "",
    @SerializedName("START_DT")
    val startDt: String = "",
    @SerializedName("END_DT")
    val endDt: String = "",
    @SerializedName("STTS")
    val stts: String = "",
    @SerializedName("PROGRESS")
    val progress: String = "",
    @SerializedName("PRIORITY")
    val priority: String = "",
    @SerializedName("SECTION_SRNO")
    val sectionSrno: String = "",
    @SerializedName("WORKER_REC")
    val workerRec: List<RequestWorkerRecord> = emptyList()
)
