/*
 * Handles a failed delete-all-reminders call by writing one fixed error log line and emitting
 * nothing downstream.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.util.BaseResponseK
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

class DeleteAllReminderErrorHandler {
    suspend fun invoke(collector: FlowCollector<BaseResponseK<Unit>>, e: Throwable) {
        PrintLog.printErrorLog("SJH", "deleteAllReminder :: PostDetailViewModel >> ERROR")
    }

}
