package logging

import com.brilalin.sws.comm.debug.PrintLog

/**
 * The app's tagged log lines: message and value joined, written through PrintLog (debug lines,
 * or error lines for logError / e / catch).
 */
object ErrorLogger {

    @JvmStatic
    fun log(message: String?, errorText: Any?, tag: String) {
        PrintLog.printSingleLog(tag, "$message$errorText")
    }

    @JvmStatic
    fun printLog(message: String?, errorText: Any?, tag: String) {
        PrintLog.printSingleLog(tag, "$message$errorText")
    }

    @JvmStatic
    fun logError(message: String?, errorText: Any?, level: String) {
        PrintLog.printErrorLog(level, "$message$errorText")
    }

    @JvmStatic
    fun e(message: String?, errorText: Any?, tag: String) {
        PrintLog.printErrorLog(tag, "$message$errorText")
    }

    @JvmStatic
    fun catch(message: String?, errorText: Any?, tag: String) {
        PrintLog.printErrorLog(tag, "$message$errorText")
    }

    @JvmStatic
    fun getInstance(): ErrorLogger = this

    fun Log(tag: String, message: Any?) {
        PrintLog.printErrorLog(tag, message.toString())
    }
}
