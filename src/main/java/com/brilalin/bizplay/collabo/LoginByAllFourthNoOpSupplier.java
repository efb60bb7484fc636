/*
 * Kotlin no-argument function adapter; each invoke calls LoginByAll.unitNoOpFourth and returns
 * that call's result unchanged.
 */
package com.brilalin.bizplay.collabo;

import kotlin.jvm.functions.Function0;

public final class LoginByAllFourthNoOpSupplier implements Function0 {

    public LoginByAllFourthNoOpSupplier() {}

    @Override
    public final Object invoke() {
        return LoginByAll.unitNoOpFourth();
    }

    public LoginByAllFourthNoOpSupplier(int i) {}
}
