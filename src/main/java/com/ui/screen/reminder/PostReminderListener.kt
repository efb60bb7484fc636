/*
 * Declares callbacks for deleting one reminder or all of a comment's reminders, each reporting
 * completion through onDeleted.
 */
package com.ui.screen.reminder

interface PostReminderListener {
    fun deleteReminder(colaboSrno: String, colaboCommtSrno: String, endDttmYn: String, onDeleted: () -> Unit)
    fun deleteAllReminder(colaboSrno: String, colaboCommtSrno: String, onDeleted: () -> Unit = {})
}
