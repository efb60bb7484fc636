package com.ui.screen.routine;

import com.brilalin.sws.comm.debug.PrintLog;

import java.util.List;

public final class RoutineLogger {
    public static void printLog(String message, List fileList, String tag) {
        // A null message throws NullPointerException here. A null fileList is appended as the text
        // null.
        PrintLog.printSingleLog(tag, new StringBuilder(message).append(fileList).toString());
    }
}
