/*
 * Adapts the static delete-error handler of CalendarEventViewModel to Kotlin's Function1 callback
 * interface.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel;

import kotlin.jvm.functions.Function1;

/* Passes a Throwable to CalendarEventViewModel.handleDeleteError. */
public final class CalendarEventDeleteErrorHandler implements Function1 {
    public CalendarEventDeleteErrorHandler() {}

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a Throwable throws ClassCastException at this cast.
        return CalendarEventViewModel.handleDeleteError((Throwable) o);
    }

    public CalendarEventDeleteErrorHandler(int i) {}
}
