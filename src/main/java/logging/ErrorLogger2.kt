package logging

import com.brilalin.sws.comm.debug.PrintLog

/**
 * Tagged log lines: log as a debug line, logError as an error line.
 */
object ErrorLogger2 {

    @JvmStatic
    fun log(message: String?, errorText: Any?, tag: String) {
        PrintLog.printSingleLog(tag, "$message$errorText")
    }

    @JvmStatic
    fun logError(message: String?, errorText: Any?, tag: String) {
        PrintLog.printErrorLog(tag, "$message$errorText")
    }
}
