package com.brilalin.sws.comm.debug;

import android.util.Log;

import com.brilalin.sws.comm.pref.LibConf;

/**
 * Logcat output for the app. Debug lines are written only while LibConf.ISRELEASE is false; error
 * lines and exceptions are always written.
 */
public class PrintLog {

    private static final String DEFAULT_TAG = "PrintLog";

    public static void printSingleLog(String tag, String message) {
        if (LibConf.ISRELEASE) {
            return;
        }
        Log.d(String.valueOf(tag), String.valueOf(message));
    }

    public static void printErrorLog(String tag, String message) {
        Log.e(String.valueOf(tag), String.valueOf(message));
    }

    public static void printException(Throwable e) {
        printException(DEFAULT_TAG, e);
    }

    public static void printException(String tag, Throwable e) {
        Log.e(tag == null ? DEFAULT_TAG : tag, e == null ? "null" : String.valueOf(e.getMessage()), e);
    }

    public static void decideLog(String tag, String message) {
        printSingleLog(tag, message);
    }

    public static void decide(String message) {
        printSingleLog(DEFAULT_TAG, message);
    }
}
