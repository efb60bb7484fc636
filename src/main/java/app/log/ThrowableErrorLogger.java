/*
 * Sends message followed by tr's string form, with no separator, to PrintLog.printErrorLog under
 * tag; a null tr appends "null".
 */
package app.log;

import com.brilalin.sws.comm.debug.PrintLog;

public final class ThrowableErrorLogger {

  public static void logError(String message, Throwable tr, String tag) {
    PrintLog.printErrorLog(
            tag,
            new StringBuilder(message).append(tr).toString()
    );
  }
}
