/*
 * Holds one sub-task in a Gson-mapped shape, with JSON keys taken from the SerializedName
 * annotations. Every field defaults to an empty string or an empty list, so a record built without
 * arguments has no null fields.
 */
package com.brilalin.bizplay.collabo.content.template.model

import com.data.remote.dto.task.RequestWorkerRecord
import com.google.gson.annotations.SerializedName

/**
 * mapperToRecordList never sets gubun, so records built from list items keep it empty.
 */
data class SubTaskRecord(
    @SerializedName("TASK_NM")
    val taskNm: String = "",
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = "",
    @SerializedName("START_DT")
    val startDt: String = "",
    @SerializedName("END_DT")
    val endDt: String = "",
    @SerializedName("STTS")
    val stts: String = "",
    @SerializedName("SECTION_SRNO")
    val sectionSrno: String = "",
    @SerializedName("PROGRESS")
    val progress: String = "",
    @SerializedName("PRIORITY")
    val priority: String = "",
    @SerializedName("WORKER_REC")
    val workerRec: List<RequestWorkerRecord> = emptyList(),
    @SerializedName("GUBUN")
    val gubun: String = "",
    @SerializedName("TASK_SRNO")
    val taskSrno: String = ""
)
