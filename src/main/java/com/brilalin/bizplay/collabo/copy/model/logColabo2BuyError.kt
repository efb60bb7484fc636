/*
 * Logs the throwable's string form through PrintLog under a fixed "initAccountData :: " label.
 */
package com.brilalin.bizplay.collabo.copy.model

import com.brilalin.sws.comm.debug.PrintLog

internal fun logColabo2BuyError(
    throwable: Throwable,
) {
    PrintLog.printSingleLog( "initAccountData :: ", throwable.toString())
}
