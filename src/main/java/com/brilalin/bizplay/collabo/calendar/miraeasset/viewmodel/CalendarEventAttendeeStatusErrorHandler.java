/*
 * Adapts a static CalendarEventViewModel error handler to Kotlin's Function1 interface so it can
 * be passed as a callback.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel;

import kotlin.jvm.functions.Function1;

/* Passes a Throwable to CalendarEventViewModel.handleAttendeeStatusError. */
public final class CalendarEventAttendeeStatusErrorHandler implements Function1 {
    public CalendarEventAttendeeStatusErrorHandler() {}

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a Throwable throws ClassCastException here.
        return CalendarEventViewModel.handleAttendeeStatusError((Throwable) o);
    }

    public CalendarEventAttendeeStatusErrorHandler(int i) {}
}
