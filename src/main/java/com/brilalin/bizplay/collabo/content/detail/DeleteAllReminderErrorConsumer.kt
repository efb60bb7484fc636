/*
 * Reacts to a failed delete-all-reminders call by writing one fixed error log line under the KTR
 * tag and emitting nothing to the given collector.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.data.remote.util.BaseResponseK
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

class DeleteAllReminderErrorConsumer {

    suspend operator fun invoke(
        flowCollector: FlowCollector<BaseResponseK<Unit>>,
        it : Throwable
    ) {
        PrintLog.printErrorLog("KTR", "deleteAllReminder :: DetailViewModel >> ERROR")
    }
}
