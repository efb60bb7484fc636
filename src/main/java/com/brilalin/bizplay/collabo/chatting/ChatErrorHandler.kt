package com.brilalin.bizplay.collabo.chatting

import com.brilalin.sws.comm.debug.PrintLog

/**
 * Handles a failed chat request that has no screen-specific reaction: the error is only logged.
 */
object ChatErrorHandler {
    @JvmStatic
    fun handle(e: Throwable) {
        PrintLog.printException(e)
    }
}

/**
 * Logs a failed chat request, as ChatErrorReporter.report does.
 */
fun Throwable.printReportChatError() = ChatErrorReporter.report(this)
