/*
 * Error callback for the reminder check flow: it logs a fixed error message and runs the supplied
 * onError action, without logging the throwable's details.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.data.remote.dto.reminder.ResponseActColaboReminderCheck
import com.brilalin.sws.comm.debug.PrintLog

import kotlinx.coroutines.flow.FlowCollector

internal class ReminderCheckErrorHandler(
    private val onError: () -> Unit,
) {
    suspend operator fun invoke(collector: FlowCollector<ResponseActColaboReminderCheck>, e: Throwable) {
        PrintLog.printErrorLog("SJH", "checkReminder :: ChattingViewModel // ERROR")
        onError()
    }
}
