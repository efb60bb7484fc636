package com.brilalin.bizplay.collabo.task.model

import com.google.gson.annotations.SerializedName

/**
 * 업무 목록 조회 (FLOW_TASK_R001): a page of tasks, filtered and ordered as the task list's
 * filter (TaskItem) says.
 */
data class RequestFlowTaskR001(
    @SerializedName("USER_ID")            val userId: String,
    @SerializedName("RGSN_DTTM")          val rgsnDttm: String,
    @SerializedName("PG_NO")              val pgNo: String,
    @SerializedName("PG_PER_CNT")         val pgPerCnt: String,
    @SerializedName("COLABO_SRNO")        val colaboSrno: String,
    @SerializedName("TASK_SRNO")          val taskSrno: String,
    @SerializedName("FILTER_GB")          val filterGb: String,
    @SerializedName("SRCH_GB")            val srchGb: String,
    @SerializedName("SRCH_WORD")          val srchWord: String,
    @SerializedName("VIEW_GB")            val viewGb: String,
    @SerializedName("FIL_STTS")           val filStts: String,
    @SerializedName("FIL_PRIORITY")       val filPriority: String,
    @SerializedName("FIL_START_DT_GUBUN") val filStartDtGubun: String,
    @SerializedName("FIL_END_DT_GUBUN")   val filEndDtGubun: String,
    @SerializedName("ORDER_TYPE")         val orderType: String,
    @SerializedName("ORDER_VALUE")        val orderValue: String
)
