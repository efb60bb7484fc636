/*
 * Stateless no-argument supplier that returns
 * MaterialSlideMenuActivity.Companion.getPermissionList() unchanged each time it is invoked.
 */
package com.brilalin.bizplay.collabo.main;

import kotlin.jvm.functions.Function0;

public final class PermissionListSupplier
implements Function0 {
    public PermissionListSupplier() {
    }

    @Override
    public final Object invoke() {
        return MaterialSlideMenuActivity.Companion.getPermissionList();
    }

    public PermissionListSupplier(int n) {
    }
}
