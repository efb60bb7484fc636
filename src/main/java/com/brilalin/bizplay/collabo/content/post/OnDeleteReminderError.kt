/*
 * Handles a reminder-deletion failure by writing a fixed line to the error log.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.sws.comm.debug.PrintLog

internal fun PostDetailViewModel.onDeleteReminderError(e: Throwable) {
    PrintLog.printErrorLog("SJH", "deleteReminder :: PostDetailViewModel >> ERROR")
}
