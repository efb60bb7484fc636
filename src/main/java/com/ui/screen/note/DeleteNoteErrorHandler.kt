/*
 * Logs the throwable's message under the deleteNote tag; a null message logs as "null".
 */
package com.ui.screen.note

import com.brilalin.sws.comm.debug.PrintLog

internal class DeleteNoteErrorHandler {
    suspend fun handle(throwable: Throwable) {
        PrintLog.printSingleLog("deleteNote", throwable.message.toString())
    }
}
