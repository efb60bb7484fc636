/*
 * Logs the buy error's string form, "null" if absent, to debug output.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.sws.comm.debug.PrintLog

internal fun ChattingViewModel.logBuyError(error: Throwable?) {
    PrintLog.printSingleLog("ChattingViewModel ::", error.toString())
}
