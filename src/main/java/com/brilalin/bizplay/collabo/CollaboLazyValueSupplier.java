/*
 * Kotlin no-argument function adapter; each invoke calls Collabo.provideLazyValue anew and returns
 * whatever it yields.
 */
package com.brilalin.bizplay.collabo;

import kotlin.jvm.functions.Function0;

public final class CollaboLazyValueSupplier implements Function0 {

    public CollaboLazyValueSupplier() {}

    @Override
    public final Object invoke() {
        return Collabo.provideLazyValue();
    }

    public CollaboLazyValueSupplier(int i) {}
}
