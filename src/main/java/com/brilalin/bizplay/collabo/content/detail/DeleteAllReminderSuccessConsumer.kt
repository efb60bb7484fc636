/*
 * Handles a delete-all-reminders response: the view model's error check gates it, so only a
 * non-error result is logged and then reported through the callback.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.data.remote.util.BaseResponseK
import com.brilalin.sws.comm.debug.PrintLog

class DeleteAllReminderSuccessConsumer(
    private val model: DetailViewModel,
    private val callback: () -> Unit
) {

    suspend operator fun invoke(result : BaseResponseK<Unit>) {
        // On an error response, check throws IllegalStateException with the result message, so
        // neither the log nor the callback runs.
        check(
            !model.isResponseError(
                result.resultCd,
                result.resultMsg,
                result.debug
            )
        ) {
            result.resultMsg.toString()
        }
        PrintLog.printErrorLog("KTR", "deleteAllReminder :: DetailViewModel >> SUCCESS")
        callback()
    }
}
