/*
 * Gson body for adding attendees to one occurrence of a repeating project schedule. Each
 * SerializedName fixes the key sent. Attendees to add go in INSERT_ATD_REC as id and name pairs,
 * while DELETE_ATD_REC is a single string.
 */
package com.brilalin.bizplay.collabo.calendar.flow.model

import com.google.gson.annotations.SerializedName

/**
 * 반복 일정 참석자 추가 (FLOW_REPEAT_SCHD_ATD_U001): the attendees added to one occurrence
 * (REPEAT_ID, REPEAT_DTTM) of a project's repeating schedule.
 */
data class RequestFlowRepeatSchdAtdU001(
    @SerializedName("USER_ID") val USER_ID: String,
    @SerializedName("USER_NM") val USER_NM: String,
    @SerializedName("RGSN_DTTM") val RGSN_DTTM: String,
    @SerializedName("REQ_DATA_TYPE") val REQ_DATA_TYPE: String,
    @SerializedName("COLABO_SRNO") val COLABO_SRNO: String,
    @SerializedName("COLABO_COMMT_SRNO") val COLABO_COMMT_SRNO: String,
    @SerializedName("INSERT_ATD_REC") val INSERT_ATD_REC: List<InsertAtdRec>,
    @SerializedName("DELETE_ATD_REC") val DELETE_ATD_REC: String,
    @SerializedName("REPEAT_ID") val REPEAT_ID: String,
    @SerializedName("REPEAT_DTTM") val REPEAT_DTTM: String,
) {
    /**
     * Gson skips transient fields, so apiKey is not written into the JSON body. It stays a
     * constant that callers can read.
     */
    @Transient
    val apiKey = "FLOW_REPEAT_SCHD_ATD_U001"

    /**
     * One attendee to add: USER_ID plus the display name sent as FLNM.
     */
    data class InsertAtdRec(
        @SerializedName("USER_ID") val USER_ID: String,
        @SerializedName("FLNM") val FLNM: String,
    )
}
