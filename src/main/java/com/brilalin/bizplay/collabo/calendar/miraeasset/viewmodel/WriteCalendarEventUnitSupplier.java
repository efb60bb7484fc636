/*
 * Wraps WriteCalendarEventViewModel.returnUnit as a Kotlin Function0 so it can be handed over as a
 * no-argument callback.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel;

import kotlin.jvm.functions.Function0;

/* Returns the result of WriteCalendarEventViewModel.returnUnit. */
public final class WriteCalendarEventUnitSupplier implements Function0 {
    public WriteCalendarEventUnitSupplier() {}

    @Override
    public final Object invoke() {
        return WriteCalendarEventViewModel.returnUnit();
    }

    public WriteCalendarEventUnitSupplier(int i) {}
}
