/*
 * Kotlin no-argument function adapter; every invoke calls PermissionActivity.createAdapter again
 * and returns whatever that call yields.
 */
package com.brilalin.bizplay.collabo;

import kotlin.jvm.functions.Function0;

public final class PermissionActivityAdapterSupplier implements Function0 {

    public PermissionActivityAdapterSupplier() {}

    @Override
    public final Object invoke() {
        return PermissionActivity.createAdapter();
    }

    public PermissionActivityAdapterSupplier(int i) {}
}
