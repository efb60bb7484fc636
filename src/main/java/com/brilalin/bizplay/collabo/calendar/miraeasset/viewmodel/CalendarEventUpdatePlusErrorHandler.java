/*
 * Adapts the update-plus error handler of CalendarEventViewModel to Kotlin's Function1, so it can
 * be supplied as a one-argument callback.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel;

import kotlin.jvm.functions.Function1;

/* Passes a Throwable to CalendarEventViewModel.handleUpdatePlusError. */
public final class CalendarEventUpdatePlusErrorHandler implements Function1 {
    public CalendarEventUpdatePlusErrorHandler() {}

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a Throwable throws ClassCastException.
        return CalendarEventViewModel.handleUpdatePlusError((Throwable) o);
    }

    public CalendarEventUpdatePlusErrorHandler(int i) {}
}
