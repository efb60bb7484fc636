/*
 * Function1 that casts its argument to Flowable and returns DetailViewModel.lambda$1$lambda$0
 * applied to it. A non-Flowable argument throws ClassCastException.
 */
package com.brilalin.bizplay.collabo.content.detail;

import io.reactivex.Flowable;

import kotlin.jvm.functions.Function1;

public final class FlowableMapper implements Function1 {
    public FlowableMapper() {
    }

    @Override
    public final Object invoke(Object p0) {
        return DetailViewModel.lambda$1$lambda$0((Flowable) p0);
    }

    public FlowableMapper(int unused) {
    }
}
