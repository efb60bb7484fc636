/*
 * Logs hashtag failures by wrapping only the message in a new Exception.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.sws.comm.debug.PrintLog

class HashTagErrorHandler {
    fun handle(error: Throwable) {
        PrintLog.printException(Exception(error.message))
    }
}
