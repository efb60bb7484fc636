/*
 * Wraps WriteScheduleViewModel.unitResult as a Kotlin no-argument function; invoke returns
 * whatever that static method returns.
 */
package com.brilalin.bizplay.collabo.content.template.schedule;

import kotlin.jvm.functions.Function0;

public final class WriteScheduleSupplier implements Function0 {
    public WriteScheduleSupplier() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return WriteScheduleViewModel.unitResult();
    }

    public WriteScheduleSupplier(int i) {
    }
}
