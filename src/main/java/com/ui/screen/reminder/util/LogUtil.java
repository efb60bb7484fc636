/*
 * Joins a prefix and a message, then hands the text with a tag to the shared log printer, as an
 * error line or an ordinary one.
 */
package com.ui.screen.reminder.util;

import com.brilalin.sws.comm.debug.PrintLog;

public final class LogUtil {
    public static void logError(String prefix, String message, String tag) {
        // No separator is added. A null prefix throws NullPointerException, while a null message
        // is appended as the text "null".
        PrintLog.printErrorLog(tag, new StringBuilder(prefix).append(message).toString());
    }

    /**
     * As logError, written as an ordinary log line.
     */
    public static void log(String prefix, String message, String tag) {
        PrintLog.printSingleLog(tag, new StringBuilder(prefix).append(message).toString());
    }
}
