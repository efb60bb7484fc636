/*
 * Request body for deleting one calendar entry by user and calendar id; Gson serializes fields
 * under the uppercase keys, with a yes/no style recurrence flag.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.model

import com.google.gson.annotations.SerializedName

data class RequestActDeleteEwsCalendar(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("CALENDAR_ID")
    val calendarId: String,
    @SerializedName("RECURRENCE_DELETE_YN")
    val recurrenceDeleteYn: String
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    val apiKey: String = "ACT_DELETE_EWS_CALENDAR"
}
