/*
 * Wraps a static CalendarEventViewModel call as a Kotlin zero-argument Function0, so it can be
 * passed as a no-argument callback.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel;

import kotlin.jvm.functions.Function0;

/* Returns the result of CalendarEventViewModel.unitResult. */
public final class CalendarEventEmptySupplier implements Function0 {
    public CalendarEventEmptySupplier() {}

    @Override
    public final Object invoke() {
        return CalendarEventViewModel.unitResult();
    }

    public CalendarEventEmptySupplier(int i) {}
}
