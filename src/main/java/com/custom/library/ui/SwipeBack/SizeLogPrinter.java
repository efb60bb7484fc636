package com.custom.library.ui.SwipeBack;

import com.brilalin.sws.comm.debug.PrintLog;

/**
 * Debug log of a message followed by a value (a list size, a result code) under a log tag.
 */
public final class SizeLogPrinter {

    private SizeLogPrinter() {
    }

    public static void log(String message, Object value, String tag) {
        PrintLog.printSingleLog(tag, message + value);
    }

    public static void logWithFlag(String message, Object value, String tag) {
        log(message, value, tag);
    }

    public static void print(String message, Object value, String tag) {
        log(message, value, tag);
    }

    public static void printLog(String message, Object value, String tag) {
        log(message, value, tag);
    }

    public static void printSize(String message, Object value, String tag) {
        log(message, value, tag);
    }
}
