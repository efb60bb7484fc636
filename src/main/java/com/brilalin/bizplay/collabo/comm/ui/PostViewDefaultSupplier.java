/*
 * No-argument Kotlin function whose invoke returns PostViewLayout.doNothing's result; the int
 * constructor ignores its argument.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import kotlin.jvm.functions.Function0;

public final class PostViewDefaultSupplier implements Function0 {
    public PostViewDefaultSupplier(int n) {
    }

    @Override
    public final Object invoke() {
        return PostViewLayout.doNothing();
    }

    public PostViewDefaultSupplier() {}
}
