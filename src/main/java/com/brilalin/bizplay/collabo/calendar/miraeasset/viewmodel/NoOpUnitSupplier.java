/*
 * A Kotlin Function0 callback that does no work: each call hands back the single shared
 * kotlin.Unit instance.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Always returns Unit. */
public final class NoOpUnitSupplier implements Function0 {
    public NoOpUnitSupplier() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitSupplier(int i) {}
}
