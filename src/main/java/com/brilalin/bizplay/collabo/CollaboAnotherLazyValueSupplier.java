/*
 * Adapts Collabo.provideAnotherLazyValue to a Kotlin no-argument function; each invoke calls it
 * again and returns its result.
 */
package com.brilalin.bizplay.collabo;

import kotlin.jvm.functions.Function0;

public final class CollaboAnotherLazyValueSupplier implements Function0 {

    public CollaboAnotherLazyValueSupplier() {}

    @Override
    public final Object invoke() {
        return Collabo.provideAnotherLazyValue();
    }

    public CollaboAnotherLazyValueSupplier(int i) {}
}
