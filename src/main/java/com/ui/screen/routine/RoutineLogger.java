/*
 * Writes one log line under the given tag: the message followed directly by the string form of the
 * list or value, with no separator, so a null appends "null".
 */
package com.ui.screen.routine;

import com.brilalin.sws.comm.debug.PrintLog;

import java.util.List;

public final class RoutineLogger {
    public static void printLog(String message, List fileList, String tag) {
        PrintLog.printSingleLog(tag, new StringBuilder(message).append(fileList).toString());
    }

    /**
     * As printLog, for any value written after the message.
     */
    public static void log(String message, Object value, String tag) {
        PrintLog.printSingleLog(tag, new StringBuilder(message).append(value).toString());
    }
}
