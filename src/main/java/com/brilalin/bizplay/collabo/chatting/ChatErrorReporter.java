/*
 * Logs a throwable through PrintLog after wrapping it in a new Exception, and report just hands
 * its argument to logException.
 */
package com.brilalin.bizplay.collabo.chatting;

import com.brilalin.sws.comm.debug.PrintLog;

public final class ChatErrorReporter {
    public static void logException(Throwable th) {
        PrintLog.printException(new Exception(th));
    }

    public static void report(Throwable th) {
        logException(th);
    }
}
