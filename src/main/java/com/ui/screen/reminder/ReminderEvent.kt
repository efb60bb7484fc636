/*
 * Closed set of reminder-screen events: Toast carries a message, Loading a flag, and the rest are
 * plain signals.
 */
package com.ui.screen.reminder

sealed interface ReminderEvent {
    object Save: ReminderEvent
    object Delete: ReminderEvent
    object PassedWeekend: ReminderEvent
    object PassedToday: ReminderEvent
    data class Toast(val message: String): ReminderEvent
    data class Loading(val isLoading: Boolean): ReminderEvent
}
