package logging

import com.brilalin.sws.comm.debug.PrintLog

/**
 * Tagged log lines: log and print as debug lines, e and logException as error lines.
 */
object ErrorLog {

    @JvmStatic
    fun log(message: String?, errorText: Any?, tag: String) {
        PrintLog.printSingleLog(tag, "$message$errorText")
    }

    @JvmStatic
    fun print(message: String?, errorText: Any?, tag: String) {
        PrintLog.printSingleLog(tag, "$message$errorText")
    }

    @JvmStatic
    fun e(message: String?, errorText: Any?, tag: String) {
        PrintLog.printErrorLog(tag, "$message$errorText")
    }

    @JvmStatic
    fun logException(message: String?, error: Throwable?, tag: String) {
        PrintLog.printErrorLog(tag, "$message$error")
    }
}
