/*
 * Kotlin no-argument function adapter; each invoke calls LoginByAll.unitNoOpThird and returns that
 * call's result unchanged.
 */
package com.brilalin.bizplay.collabo;

import kotlin.jvm.functions.Function0;

public final class LoginByAllThirdNoOpSupplier implements Function0 {

    public LoginByAllThirdNoOpSupplier() {}

    @Override
    public final Object invoke() {
        return LoginByAll.unitNoOpThird();
    }

    public LoginByAllThirdNoOpSupplier(int i) {}
}
