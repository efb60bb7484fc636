package logging

import com.brilalin.sws.comm.debug.PrintLog

/**
 * A tagged debug log line: message and value joined.
 */
object LogHelper {

    @JvmStatic
    fun log(message: String?, value: Any?, tag: String) {
        PrintLog.printSingleLog(tag, "$message$value")
    }
}
