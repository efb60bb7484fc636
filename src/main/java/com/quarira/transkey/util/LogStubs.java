/*
 * Provides logging methods that do nothing, plus describeCaller, which builds text naming a
 * calling file and method followed by the given call text.
 */
package com.quarira.transkey.util;

import com.quarira.transkey.PopupWindows;

/**
 * Log Stub
 */

public class LogStubs
{
    public static final String TAG = "DebugLog";

    public static void	verbose()
    {
    }

    public static void	error()
    {
    }

    public static void	info()
    {
    }

    public static void	warning()
    {
    }

    public static void	debug()
    {
    }

    public static void	verbose(String msg)
    {
    }

    public static void	error(String msg)
    {
    }

    public static void	info(String msg)
    {
    }

    public static void	warning(String msg)
    {
    }

    public static void	debug(String msg)
    {
    }

    public static String describeCaller(String logCall)
    {
        // Index 4 is a fixed stack depth, so the frame picked depends on how many calls sit
        // between this method and the code being described.
        final StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
        final String className = caller.getFileName().replace(PopupWindows.decode(""), "");
        return PopupWindows.decode("") + className + PopupWindows.decode("") + caller.getMethodName() + PopupWindows.decode("") + logCall;
    }
}
