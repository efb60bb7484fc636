/*
 * Stateless no-argument callback that delegates to MainViewModel.emptyCallback and returns Unit to
 * satisfy Function0.
 */
package com.brilalin.bizplay.collabo.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyCallback
implements Function0 {
    public EmptyCallback() {
    }

    @Override
    public final Object invoke() {
        MainViewModel.emptyCallback();
        return Unit.INSTANCE;
    }

    public EmptyCallback(int n) {
    }
}
