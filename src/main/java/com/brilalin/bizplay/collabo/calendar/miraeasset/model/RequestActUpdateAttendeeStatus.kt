/*
 * Gson body carrying one user's attendance answer, as STATUS, for the event named by CALENDAR_ID.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.model

import com.google.gson.annotations.SerializedName

/**
 * EWS 일정 참석 응답 (ACT_UPDATE_ATTENDEE_STATUS)
 */
data class RequestActUpdateAttendeeStatus(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("CALENDAR_ID") val calendarId: String,
    @SerializedName("STATUS") val status: String,
) {
    /**
     * Transient, so Gson omits apiKey from the JSON body.
     */
    @Transient
    val apiKey = "ACT_UPDATE_ATTENDEE_STATUS"
}
