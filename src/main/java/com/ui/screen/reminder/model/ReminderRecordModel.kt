/*
 * Holds the reminder form state, which is either an immediate reminder with a repeat type or seven
 * day-before flags plus a deadline time.
 */
package com.ui.screen.reminder.model

data class ReminderRecordModel(
    val hasDeadline: Boolean = true,
    val isCurrentTime: Boolean = true,
    val type: String = "N",
    val directDttm: String = "",
    val deadlineDayList: List<Boolean> = List(7) { false },
    val deadlineTime: String = "0900",
)
