/*
 * Checks a delete-all-reminders response through the view model. When it is not an error, it logs
 * success and runs the onSuccess callback.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.util.BaseResponseK
import com.brilalin.sws.comm.debug.PrintLog

class DeleteAllReminderSuccessHandler(
    val viewModel: PostDetailViewModel,
    val onSuccess: () -> Unit,
) {
    suspend operator fun invoke(response: BaseResponseK<Unit>) = viewModel.run {
        // An error response throws IllegalStateException with resultMsg, so onSuccess is skipped.
        if (isResponseError(
                response.resultCd,
                response.resultMsg,
                response.debug,
            )
        ) throw IllegalStateException(response.resultMsg.toString())
        PrintLog.printErrorLog("SJH", "deleteAllReminder :: PostDetailViewModel >> SUCCESS")
        onSuccess()
    }
}
