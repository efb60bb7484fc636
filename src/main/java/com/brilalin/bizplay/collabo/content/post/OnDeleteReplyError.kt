/*
 * Writes a reply-deletion failure to the log using the throwable's toString.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.sws.comm.debug.PrintLog

internal fun PostDetailViewModel.onDeleteReplyError(error: Throwable){
    PrintLog.printSingleLog("DELETE_REPLY_ERROR ::", error.toString())
}
