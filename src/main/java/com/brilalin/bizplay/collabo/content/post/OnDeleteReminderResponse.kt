/*
 * Checks a reminder-deletion response, logs success, waits ServiceUtil.createDelay, and then calls
 * onComplete.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.delay

/**
 * Description : 리마인더 삭제 응답
 */
internal suspend fun PostDetailViewModel.onDeleteReminderResponse(response: BaseResponseK<Unit>, onComplete: () -> Unit) {
    val resultCd = response.resultCd
    val resultMsg = response.resultMsg
    val debug = response.debug
    // An error response throws IllegalStateException with the result message, so onComplete is
    // never reached.
    if(isResponseError(resultCd, resultMsg, debug)){
        error(resultMsg.toString())
    }
    PrintLog.printSingleLog("SJH", "deleteReminder :: PostDetailViewModel >> SUCCESS")

    // The delay suspends the coroutine without blocking the thread.
    delay(ServiceUtil.createDelay)
    onComplete()
}
