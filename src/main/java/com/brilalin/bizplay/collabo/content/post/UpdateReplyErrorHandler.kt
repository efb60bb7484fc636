/*
 * Logs a failed reply update's message, or an empty one when the throwable has none.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.sws.comm.debug.PrintLog

class UpdateReplyErrorHandler {

    operator fun invoke(e : Throwable){
        PrintLog.printSingleLog("UPDATE_REPLY ::", e.message ?: "")
    }

}
