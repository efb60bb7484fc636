/*
 * Request body for FLOW_SCHD_ATD_U001, written by Gson under the annotated keys. Both attendee
 * lists are non-null and go out as arrays even when empty.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.DELETE_ATD_REC
import com.brilalin.bizplay.collabo.retrofit.flow.data.INSERT_ATD_REC

/**
 * 일정 참석자 반영 요청 (FLOW_SCHD_ATD_U001): the attendees added to and removed from a schedule post.
 */
data class RequestFlowSchdAtdU001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String,
    @SerializedName("INSERT_ATD_REC")
    val insertRec: ArrayList<INSERT_ATD_REC>,
    @SerializedName("DELETE_ATD_REC")
    val deleteRec: ArrayList<DELETE_ATD_REC>,
    @SerializedName("MEETING_KEY")
    val meetingKey: String,
) {
    /**
     * Declared in the body rather than the constructor, so it is outside equals, copy and
     * toString, yet Gson still writes it because it reads fields.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "FLOW_SCHD_ATD_U001"
}
