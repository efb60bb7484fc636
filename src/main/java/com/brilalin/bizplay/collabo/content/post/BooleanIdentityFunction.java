/*
 * Passes a Boolean argument back unchanged as a stateless Kotlin one-argument function.
 */
package com.brilalin.bizplay.collabo.content.post;

import kotlin.jvm.functions.Function1;

public final class BooleanIdentityFunction implements Function1 {
    public BooleanIdentityFunction() {}

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // The unboxed value is discarded, but unboxing throws NullPointerException when the
        // argument is null.
        bool.booleanValue();
        return bool;
    }

    public BooleanIdentityFunction(int i) {}
}
