/*
 * Prints an account-data load failure through PrintLog, using toString so the exception class
 * appears with its message.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.sws.comm.debug.PrintLog

class InitAccountDataErrorAction {

    suspend fun invoke(error: Throwable) {

        PrintLog.printSingleLog("initAccountData :: ", error.toString())
    }
}
