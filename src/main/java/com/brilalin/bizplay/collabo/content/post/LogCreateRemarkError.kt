/*
 * Logs a create-remark failure's message, using an empty string when it is null.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.sws.comm.debug.PrintLog

internal suspend fun logCreateRemarkError(e: Throwable) {
    PrintLog.printSingleLog("CREATE_REMARK ::", e.message ?: "")
}
