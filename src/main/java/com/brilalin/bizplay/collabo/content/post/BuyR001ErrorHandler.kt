package com.brilalin.bizplay.collabo.content.post

import com.brilalin.sws.comm.debug.PrintLog

class BuyR001ErrorHandler {
    /**
     * Logs only; the error is swallowed and no UI state changes.
     */
    fun handle(error: Throwable) {
        PrintLog.printSingleLog("EDITPOST3VIEWMODEL ::", error.toString())
    }
}
