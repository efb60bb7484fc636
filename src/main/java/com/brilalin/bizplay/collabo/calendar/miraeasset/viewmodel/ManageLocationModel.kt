package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

/**
 * A saved schedule as the meeting-room booking (CUD_MANAGE_LOCATION) needs it after the save: the
 * schedule's id as the booking's connection key, its shown start and end, and its subject.
 */
data class ManageLocationModel(
    val calendarId: String,
    val startDate: String,
    val endDate: String,
    val subject: String,
)
