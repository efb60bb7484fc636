package com.data.repository.file;

import com.brilalin.sws.comm.debug.PrintLog;

public final class ThrowableLogger {

    /**
     * Logs the message followed directly by the throwable's toString, under the tag.
     */
    public static void log(String message, Throwable throwable, String tag) {
        PrintLog.printSingleLog(tag, message + throwable);
    }
}
