/*
 * Picks one of two reminder callbacks from the check result.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.data.remote.dto.reminder.ResponseActColaboReminderCheck

internal class ReminderCheckSuccessHandler(
    private val onNoReminder: () -> Unit,
    private val onReminder: () -> Unit,
) {
    suspend operator fun invoke(reminderCheck: ResponseActColaboReminderCheck?) {
        // Only a non-null result with count 0 calls onNoReminder; a null result or any other count
        // calls onReminder.
        if (reminderCheck?.count == 0) {
            onNoReminder()
        } else {
            onReminder()
        }
    }
}
