/*
 * Sends message followed directly by errorText, with no separator, to PrintLog.printSingleLog
 * under tag.
 */
package app.log;

import com.brilalin.sws.comm.debug.PrintLog;

public final class ErrorLogger {

  public static void logInfo(String message, String errorText, String tag) {
    PrintLog.printSingleLog(
            tag,
            new StringBuilder(message).append(errorText).toString()
    );
  }
}
