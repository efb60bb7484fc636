/*
 * Compares error report records by casting both arguments and delegating to a static method on the
 * report handler.
 */
package errorreport;

import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.util.Comparator;

public final class ErrorReportComparator
implements Comparator {
    public ErrorReportComparator() {}

    @Override
    public final int compare(Object object, Object object2) {
        // Arguments that are not report data fail the cast with a ClassCastException.
        return ErrorReportHandler.c((ErrorReportData)object, (ErrorReportData)object2);
    }

    public ErrorReportComparator(int i) {}
}
