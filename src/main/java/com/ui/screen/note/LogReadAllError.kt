/*
 * Logs a read-all failure with the error's string form through PrintLog.
 */
package com.ui.screen.note

import com.brilalin.sws.comm.debug.PrintLog

internal fun logReadAllError(error: Throwable) {
    PrintLog.printErrorLog("DEV", "requestReadAll :: NoteContentViewModel >> ERROR($error)")
}
