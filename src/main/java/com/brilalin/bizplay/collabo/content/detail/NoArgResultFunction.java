/*
 * Function0 that takes no input and returns whatever DetailViewModel.removePostState$lambda$12
 * returns on each invoke.
 */
package com.brilalin.bizplay.collabo.content.detail;

import kotlin.jvm.functions.Function0;

public final class NoArgResultFunction implements Function0 {
    public NoArgResultFunction() {
    }

    @Override
    public final Object invoke() {
        return DetailViewModel.removePostState$lambda$12();
    }

    public NoArgResultFunction(int unused) {
    }
}
