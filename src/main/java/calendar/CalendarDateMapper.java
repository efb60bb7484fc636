/*
 * Adapts a one-argument Kotlin function to RequestActPostCalendarPlus.Companion.fromValue, so an
 * Integer argument yields the matching value.
 */
package calendar;

import com.brilalin.bizplay.collabo.calendar.krx.model.RequestActPostCalendarPlus;

import kotlin.jvm.functions.Function1;

public final class CalendarDateMapper implements Function1 {
    public CalendarDateMapper() {
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be an Integer; any other type fails the cast with ClassCastException.
        return RequestActPostCalendarPlus.Companion.fromValue((Integer) p1);
    }

    public CalendarDateMapper(int i) {
    }
}
