/*
 * Filters directory entries for error report files by passing each directory and name pair to a
 * static check on the report handler.
 */
package errorreport;

import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.io.File;
import java.io.FilenameFilter;

public final class ErrorReportFileFilter
implements FilenameFilter {
    public ErrorReportFileFilter() {}

    @Override
    public final boolean accept(File directory, String name) {
        return ErrorReportHandler.b(directory, name);
    }

    public ErrorReportFileFilter(int i) {}
}
