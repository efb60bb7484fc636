/*
 * Adapts TemporaryPostRepositoryImpl.mapResponse to a stateless Kotlin one-argument function whose
 * argument must be a ResponseActFindTemporaryPost.
 */
package com.brilalin.bizplay.collabo.content.post;

import kotlin.jvm.functions.Function1;

public final class TemporaryPostResponseMapper implements Function1 {
    public TemporaryPostResponseMapper() {}

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException before mapResponse runs.
        return TemporaryPostRepositoryImpl.mapResponse((ResponseActFindTemporaryPost) obj);
    }

    public TemporaryPostResponseMapper(int i) {}
}
