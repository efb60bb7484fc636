/*
 * Logs a failed reply creation's message, or an empty string when the message is null, under the
 * CREATE_REMARK label.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.sws.comm.debug.PrintLog

private fun createReplyErrorHandler(error: Throwable) {
    PrintLog.printSingleLog("CREATE_REMARK ::", error.message ?: "")
}
