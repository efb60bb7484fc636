package com.ui.screen.reminder.util;

import com.brilalin.sws.comm.debug.PrintLog;

public final class LogUtil {
    /**
     * The prefix comes first and the message follows it directly, with no separator added.
     */
    public static void logError(String prefix, String message, String tag) {
        PrintLog.printErrorLog(tag, new StringBuilder(prefix).append(message).toString());
    }
}
