package com.brilalin.sws.comm.pref;

/**
 * Library-wide settings. ISRELEASE switches off the debug logs of PrintLog and the callers that
 * check it (HTTP body logging, Kakao link failures).
 */
public class LibConf {
    public static boolean ISRELEASE = false;
}
