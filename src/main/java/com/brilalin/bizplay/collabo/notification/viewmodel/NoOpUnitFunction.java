/*
 * Zero-argument Kotlin function that does nothing and returns Unit.INSTANCE; either constructor
 * gives the same stateless object.
 */
package com.brilalin.bizplay.collabo.notification.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitFunction implements Function0 {

    public NoOpUnitFunction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitFunction(int i) {}
}
