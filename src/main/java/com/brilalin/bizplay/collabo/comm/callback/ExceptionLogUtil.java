/*
 * Turns a message string into a new Exception, which is never thrown, and passes it to
 * PrintLog.printException.
 */
package com.brilalin.bizplay.collabo.comm.callback;

import com.brilalin.sws.comm.debug.PrintLog;

public final class ExceptionLogUtil {

    public static void logException(String wcssPrefix) {
        PrintLog.printException(new Exception(wcssPrefix));
    }
}
