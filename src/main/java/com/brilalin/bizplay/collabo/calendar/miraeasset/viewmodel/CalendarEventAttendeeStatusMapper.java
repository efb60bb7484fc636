/*
 * Adapts a static CalendarEventViewModel success handler to Kotlin's Function1 interface, so it
 * can go wherever a one-argument callback is expected.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel;

import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActUpdateAttendeeStatusData;

import kotlin.jvm.functions.Function1;

/* Passes an attendee status response to CalendarEventViewModel.handleAttendeeStatusSuccess. */
public final class CalendarEventAttendeeStatusMapper implements Function1 {
    public CalendarEventAttendeeStatusMapper() {}

    @Override
    public final Object invoke(Object o) {
        // The cast needs a ResponseActUpdateAttendeeStatusData, and any other type throws
        // ClassCastException.
        return CalendarEventViewModel.handleAttendeeStatusSuccess((ResponseActUpdateAttendeeStatusData) o);
    }

    public CalendarEventAttendeeStatusMapper(int i) {}
}
