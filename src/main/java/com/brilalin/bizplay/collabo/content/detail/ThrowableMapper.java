/*
 * Function1 that casts its argument to Throwable and returns
 * DetailViewModel.registerEmptyRegion$lambda$6 of it. Other types throw ClassCastException.
 */
package com.brilalin.bizplay.collabo.content.detail;

import kotlin.jvm.functions.Function1;

public final class ThrowableMapper implements Function1 {
    public ThrowableMapper() {
    }

    @Override
    public final Object invoke(Object p0) {
        return DetailViewModel.registerEmptyRegion$lambda$6((Throwable) p0);
    }

    public ThrowableMapper(int unused) {
    }
}
