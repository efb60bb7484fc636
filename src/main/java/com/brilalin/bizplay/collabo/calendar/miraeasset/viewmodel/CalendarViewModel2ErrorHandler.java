/*
 * Adapts the static CalendarViewModel2 error handler to Kotlin's Function1 callback interface.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel;

import kotlin.jvm.functions.Function1;

/* Passes a Throwable to CalendarViewModel2.ignoreError. */
public final class CalendarViewModel2ErrorHandler implements Function1 {
    public CalendarViewModel2ErrorHandler() {}

    @Override
    public final Object invoke(Object o) {
        // A non-Throwable argument throws ClassCastException before the handler runs.
        return CalendarViewModel2.ignoreError((Throwable) o);
    }

    public CalendarViewModel2ErrorHandler(int i) {}
}
