package com.data.repository.file;

import com.brilalin.sws.comm.debug.PrintLog;

public final class ErrorLogger {

    /**
     * Only the throwable's toString is logged, appended directly after the message with no
     * separator.
     */
    public static void logError(String errorMessage, Throwable throwable, String tag) {
        StringBuilder stack = new StringBuilder(errorMessage);
        stack.append(throwable);
        PrintLog.printSingleLog(tag, stack.toString());
    }

    /** Same as logError: the message followed by the throwable, under the tag. */
    public static void log(String errorMessage, Throwable throwable, String tag) {
        logError(errorMessage, throwable, tag);
    }
}
