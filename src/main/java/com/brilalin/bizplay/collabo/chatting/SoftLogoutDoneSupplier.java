/*
 * A stateless no-argument Kotlin function whose invoke returns
 * TaskRemoveService.onSoftLogoutDone(). The int constructor argument is ignored.
 */
package com.brilalin.bizplay.collabo.chatting;

import kotlin.jvm.functions.Function0;

public final class SoftLogoutDoneSupplier implements Function0 {
    public SoftLogoutDoneSupplier() {}

    public SoftLogoutDoneSupplier(int i) {}

    @Override
    public final Object invoke() {
        return TaskRemoveService.onSoftLogoutDone();
    }
}
