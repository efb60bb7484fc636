/*
 * Function1 that casts its argument to Unit and returns DetailViewModel.removePostState$lambda$11
 * of it. Anything else throws ClassCastException.
 */
package com.brilalin.bizplay.collabo.content.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitMapper implements Function1 {
    public UnitMapper() {
    }

    @Override
    public final Object invoke(Object p0) {
        return DetailViewModel.removePostState$lambda$11((Unit) p0);
    }

    public UnitMapper(int unused) {
    }
}
