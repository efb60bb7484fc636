/*
 * Function1 that casts its argument to Boolean and returns what
 * DetailViewModel.handleBooleanResult gives for it. A non-Boolean argument throws
 * ClassCastException.
 */
package com.brilalin.bizplay.collabo.content.detail;

import kotlin.jvm.functions.Function1;

public final class BooleanResultFunction implements Function1 {
    public BooleanResultFunction() {
    }

    @Override
    public final Object invoke(Object p0) {
        return DetailViewModel.handleBooleanResult((Boolean) p0);
    }

    public BooleanResultFunction(int unused) {
    }
}
