package logging

import com.brilalin.sws.comm.debug.PrintLog

/**
 * A tagged debug log line: message and value joined.
 */
object MessageLog {

    @JvmStatic
    fun print(message: String?, value: Any?, tag: String) {
        PrintLog.printSingleLog(tag, "$message$value")
    }
}
