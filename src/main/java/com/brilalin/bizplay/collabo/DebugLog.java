package com.brilalin.bizplay.collabo;

import com.brilalin.sws.comm.debug.PrintLog;

public final class DebugLog {
    // Logs the message followed by the flag value under the given tag
    public static void logWithFlag(String message, boolean flag, String tag) {
        // The flag is appended as "true" or "false" directly after the message.
        PrintLog.printSingleLog(tag, new StringBuilder(message).append(flag).toString());
    }

    // Logs the message followed by the value under the given tag
    public static void log(String message, Object value, String tag) {
        PrintLog.printSingleLog(tag, message + value);
    }

    public static void printLog(String message, Object value, String tag) {
        log(message, value, tag);
    }
}
