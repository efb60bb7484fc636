/*
 * One-argument Kotlin function that casts its argument to Throwable and forwards it to
 * ChangePasswordViewModel.onUpdateError, returning that result.
 */
package com.brilalin.bizplay.collabo.password.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ThrowableHandler implements Function1 {
    public ThrowableHandler() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return ChangePasswordViewModel.onUpdateError((Throwable) p0);
    }

    public ThrowableHandler(int unused) {
    }
}
