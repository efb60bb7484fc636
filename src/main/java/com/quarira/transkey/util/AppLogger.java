/*
 * Static wrappers over android.util.Log that write nothing unless Global.debug is set. Each one
 * puts the caller's message between two strings decoded at call time, passes the result through
 * String.format, and hands it with the caller's tag to the matching Log level.
 */
package com.quarira.transkey.util;

import android.util.Log;

import com.quarira.transkey.Global;
import com.quarira.transkey.TextDecoder;
import com.quarira.transkey.sha.Sha1Digest;

/**
 *   AppLogger class: our custom logger 
 */
	
public class AppLogger {
    
    public final static AppLogger INSTANCE = new AppLogger();
    
    public static void verbose(String tag, String msg) {
        if ( Global.debug )
            Log.v(tag, String.format(Sha1Digest.unscramble("") + msg + TextDecoder.decode("")));
    }
    
    public static void error(String tag, String msg) {
        if ( Global.debug )
            Log.e(tag, String.format(TextDecoder.decode("") + msg + Sha1Digest.unscramble("")));
    }
    
    public static void info(String tag, String msg) {
        if ( Global.debug )
            Log.i(tag, String.format(Sha1Digest.unscramble("") + msg + TextDecoder.decode("")));
    }
    
    public static void warning(String tag, String msg) {
        if ( Global.debug )
            Log.w(tag, String.format(TextDecoder.decode("") + msg + Sha1Digest.unscramble("")));
    }
    
    public static void debug(String tag, String msg) {
        if ( Global.debug )
            Log.d(tag, String.format(Sha1Digest.unscramble("") + msg + TextDecoder.decode("")));
    }
    
    /**
     * Works like debug but appends the throwable's full stack trace text from
     * Log.getStackTraceString, closed by one more decoded string, all in a single Log.d entry.
     */
    public static void debugWithTrace(String tag, String msg, Throwable throwable) {
        if ( Global.debug )
            Log.d(tag, String.format(Sha1Digest.unscramble("") + msg + TextDecoder.decode("") +
                                        Log.getStackTraceString(throwable) + Sha1Digest.unscramble("")));
    }
    
    /**
     * Returns the empty string for null and the argument itself otherwise, so callers can
     * concatenate without a null check.
     */
    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
