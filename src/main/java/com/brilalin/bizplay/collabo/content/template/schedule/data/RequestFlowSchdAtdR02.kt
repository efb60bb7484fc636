package com.brilalin.bizplay.collabo.content.template.schedule.data

import com.google.gson.annotations.SerializedName

/**
 * 일정 참석자 조회 요청 (FLOW_SCHD_ATD_R02): one page of the attendees of a schedule post or of a
 * routine post.
 */
data class RequestFlowSchdAtdR02(
    @SerializedName("USER_ID")
    val USER_ID: String,
    @SerializedName("RGSN_DTTM")
    val RGSN_DTTM: String,
    @SerializedName("COLABO_SRNO")
    val COLABO_SRNO: String,
    @SerializedName("COLABO_COMMT_SRNO")
    val COLABO_COMMT_SRNO: String,
    @SerializedName("ROUTINE_POST_SRNO")
    val ROUTINE_POST_SRNO: String,
    @SerializedName("PRJT_SRNO")
    val PRJT_SRNO: String,
    @SerializedName("PAGE_NO")
    val PAGE_NO: String,
    @SerializedName("PAGE_CNT")
    val PAGE_CNT: String,
) {
    @SerializedName("API_KEY")
    val apiKey: String = "FLOW_SCHD_ATD_R02"
}
