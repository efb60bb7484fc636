/*
 * Holds a project's task counts and percentages per status (completed, feedback, on hold, in
 * progress, requested) plus the total, all as strings, built from the response record by the
 * companion of.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo

data class TaskReport(
    val comp:String = "",            //  완료
    val compPer:String = "",         //  % 값
    val fedbk:String = "",           //  피드백
    val fedbkPer:String = "",
    val hold:String = "",            //  보류
    val holdPer:String = "",
    val prog:String = "",            //  진행
    val progPer:String = "",
    val req:String = "",             //  요청
    val reqPer:String = "",
    val totalCnt:String = ""
){
    companion object{
        /**
         * Every null field of the record becomes an empty string, so a TaskReport never holds
         * null; arguments are positional and must follow the constructor's order.
         */
        fun of(response:ResponseActProjectInfo.ResponseActProjectInfoData.TaskReportRecord): TaskReport {
            return TaskReport(response.comp ?: "", response.compPer ?: "", response.fedbk ?: "", response.fedbkPer ?: "", response.hold ?: "", response.holdPer ?: "", response.prog ?: "", response.progPer ?: "", response.req ?: "", response.reqPer ?: "", response.totalCnt ?: "")
        }

    }
}
