/*
 * Kotlin Function1 that casts its argument to List and returns
 * WriteCalendarEventActivity.onRationaleRequested for it; the int constructor ignores its
 * argument.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WriteCalendarEventListFunction implements Function1 {
    public WriteCalendarEventListFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return WriteCalendarEventActivity.onRationaleRequested((List) obj);
    }

    public WriteCalendarEventListFunction(int i) {
    }
}
