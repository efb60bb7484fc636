package com.brilalin.bizplay.collabo.task.model

import com.google.gson.annotations.SerializedName

/**
 * 섹션별 업무 목록 (ACT_SECTION_TASK_LIST): the tasks of a project's sections, a page per section.
 * SECTION_SRNO asks a single section (empty: all of them); PG_OFFSET skips tasks already loaded.
 */
data class RequestActSectionTaskList(
    @SerializedName("USE_INTT_ID")        val USE_INTT_ID: String,
    @SerializedName("USER_ID")            val USER_ID: String,
    @SerializedName("RGSN_DTTM")          val RGSN_DTTM: String,
    @SerializedName("PG_NO")              val PG_NO: String,
    @SerializedName("LST_SRNO")           val LST_SRNO: String,
    @SerializedName("PG_OFFSET")          val PG_OFFSET: String,
    @SerializedName("COLABO_TASK_SRNO")   val COLABO_TASK_SRNO: String,
    @SerializedName("VIEW_GB")            val VIEW_GB: String,
    @SerializedName("FILTER_GB")          val FILTER_GB: String,
    @SerializedName("FIL_STTS")           val FIL_STTS: String,
    @SerializedName("FIL_PRIORITY")       val FIL_PRIORITY: String,
    @SerializedName("FIL_START_DT_GUBUN") val FIL_START_DT_GUBUN: String,
    @SerializedName("FIL_END_DT_GUBUN")   val FIL_END_DT_GUBUN: String,
    @SerializedName("ORDER_TYPE")         val ORDER_TYPE: String,
    @SerializedName("ORDER_FIELD")        val ORDER_FIELD: String,
    @SerializedName("SECTION_SRNO")       val SECTION_SRNO: String
) {
    val apiKey = "ACT_SECTION_TASK_LIST"
}
