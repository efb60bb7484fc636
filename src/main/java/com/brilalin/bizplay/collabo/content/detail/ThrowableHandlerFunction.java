/*
 * Function1 that casts its argument to Throwable and returns the result of
 * DetailViewModel.registerEmptyRegion$lambda$7. Other argument types throw ClassCastException.
 */
package com.brilalin.bizplay.collabo.content.detail;

import kotlin.jvm.functions.Function1;

public final class ThrowableHandlerFunction implements Function1 {
    public ThrowableHandlerFunction() {
    }

    @Override
    public final Object invoke(Object p0) {
        return DetailViewModel.registerEmptyRegion$lambda$7((Throwable) p0);
    }

    public ThrowableHandlerFunction(int unused) {
    }
}
