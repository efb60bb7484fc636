/*
 * Logs a failure's toString through PrintLog under the FETCH_NOTIFIED_REPLY_LIST :: tag.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.sws.comm.debug.PrintLog

private suspend fun logFetchMoreReplyError(e: Throwable) {
    // Log error
    PrintLog.printSingleLog("FETCH_NOTIFIED_REPLY_LIST ::", e.toString())
}
