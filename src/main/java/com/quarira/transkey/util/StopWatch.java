package com.quarira.transkey.util;

import com.quarira.transkey.TextDecoder;
import com.quarira.transkey.pbkdf.PBKDF;

/** 
 *   StopWatch class: useful for performance evaluation. 
 */
	
public class StopWatch
{
    public static String tag = "";                  // The default tag

    public long  lastTime = 0;                      // Last performance timestamp
    public long  now;				    // Time right now
    public long  firstTime;			    // Timestamp for first query
    public static StopWatch instance = null;

    /**
     * Logs the time elapsed since the last marked timestamp, followed by a label.
     * @param lapDesc
     *  The lable for the lap.
     */

    public void logLap( String lapDesc)
    {
        this.now = System.currentTimeMillis();
        AppLogger.info(tag, PBKDF.xorDecode("") + (now - lastTime) / 1000.0 + TextDecoder.decode("") + lapDesc); 
            
        if ( lastTime != 0L)
            lastTime = now;

        if ( lapDesc.equals(PBKDF.xorDecode("")))
            AppLogger.info( tag, TextDecoder.decode("") + (now - firstTime) / 1000.0 + PBKDF.xorDecode(""));
    }
    
    /**
     * Marks the current time; on the first call also records the first timestamp.
     */
    
    public void start()
    {
        if ( lastTime == 0L)
        {
            AppLogger.info( tag, TextDecoder.decode(""));
            this.firstTime = System.currentTimeMillis();
        }
        lastTime = System.currentTimeMillis();
    }
    
    /**
     * Get one StopWatch instance. StopWatch is a singleton.
     *
     * @return
     *		The StopWatch instance.
     */
    
    public static StopWatch getInstance()
    {
        if ( null == instance)
             instance = new StopWatch();
        return instance;
    }
}
