/*
 * Gson body for changing a calendar-plus schedule's attendees. The schedule is named by SRV_ID and
 * SCHD_ID. Users to add and users to remove go in two separate lists of USER_ID objects, and
 * MEETING_KEY carries the video meeting key.
 */
package com.brilalin.bizplay.collabo.calendar.krx.model

import com.google.gson.annotations.SerializedName

/**
 * 일정 참석자 변경 (ACT_UPDATE_CALENDAR_PLUS_ATD): the attendees added and removed, and the video
 * meeting of the schedule.
 */
data class RequestActUpdateCalendarPlusAtd(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("SRV_ID") val srvId: String,
    @SerializedName("SCHD_ID") val schdId: String,
    @SerializedName("INSERT_ATD_REC") val insertAtdRec: List<InsertAtdRec>,
    @SerializedName("DELETE_ATD_REC") val deleteAtdRec: List<DeleteAtdRec>,
    @SerializedName("MEETING_KEY") val meetingKey: String,
) {
    /**
     * Transient, so it is not written to the JSON body.
     */
    @Transient
    val apiKey = "ACT_UPDATE_CALENDAR_PLUS_ATD"

    /**
     * Both record types wrap only a user id. An empty list is sent as [] for that side.
     */
    data class InsertAtdRec(@SerializedName("USER_ID") val userId: String)

    data class DeleteAtdRec(@SerializedName("USER_ID") val userId: String)
}
