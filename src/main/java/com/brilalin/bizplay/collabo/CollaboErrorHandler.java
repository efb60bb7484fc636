/*
 * Kotlin one-argument function adapter: invoke casts its argument to Throwable, so any other type
 * throws ClassCastException, and returns Collabo's result.
 */
package com.brilalin.bizplay.collabo;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a Throwable to Collabo's error handling.
 */
public final class CollaboErrorHandler implements Function1 {

    public CollaboErrorHandler() {}

    @Override
    public final Object invoke(Object p1) {
        return Collabo.handleError((Throwable) p1);
    }

    public CollaboErrorHandler(int i) {}
}
