/*
 * Logs the string form of a buy-info load failure under a fixed tag.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import com.brilalin.sws.comm.debug.PrintLog

internal fun reportBuyInfoError(error: Throwable) {
    PrintLog.printSingleLog("LoadBuyR001", error.toString())
}
