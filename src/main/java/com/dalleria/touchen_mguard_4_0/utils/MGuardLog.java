/*
 * Writes Android log lines under one fixed tag, putting the caller's source file and method name
 * before each message, and writes nothing unless setIsDebug has turned enabled on.
 */
package com.dalleria.touchen_mguard_4_0.utils;

import android.util.Log;

public class MGuardLog
{
    public static final String PREFIX = "[MGuard]";
    public static boolean enabled = false; // 로그를 보일 지 여부

    public static void setIsDebug(Boolean isDebug)
    {
        enabled = isDebug;
    }

    public static String buildLogMsg(String msg)
    {
        // The fixed index 4 assumes a set call depth, so this must be reached through the level
        // methods below; a direct call reports a different frame.
        StackTraceElement ste = Thread.currentThread().getStackTrace()[4];

        StringBuilder sb = new StringBuilder();

        sb.append("[");
        sb.append(ste.getFileName());
        sb.append("::");
        sb.append(ste.getMethodName());
        sb.append("]");
        sb.append(" ");

        sb.append(msg);

        return sb.toString();
    }

    public static void e(String msg)
    {
        if (!enabled) return;
        Log.e(PREFIX, buildLogMsg(msg));
    }

    public static void w(String msg)
    {
        if (!enabled) return;
        Log.w(PREFIX, buildLogMsg(msg));
    }

    public static void i(String msg)
    {
        if (!enabled) return;
        Log.i(PREFIX, buildLogMsg(msg));
    }

    public static void d(String msg)
    {
        if (!enabled) return;
        Log.d(PREFIX, buildLogMsg(msg));
    }

    public static void v(String msg)
    {
        if (!enabled) return;
        Log.v(PREFIX, buildLogMsg(msg));
    }

}
