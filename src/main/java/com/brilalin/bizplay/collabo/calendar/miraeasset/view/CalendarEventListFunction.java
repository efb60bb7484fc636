/*
 * Kotlin Function1 that casts its argument to List and returns
 * CalendarEventActivity.onRationaleRequested for it; the int constructor ignores its argument.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CalendarEventListFunction implements Function1 {
    public CalendarEventListFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return CalendarEventActivity.onRationaleRequested((List) obj);
    }

    public CalendarEventListFunction(int i) {
    }
}
