/*
 * A stateless no-argument Kotlin function whose invoke returns
 * TaskRemoveService.onHardLogoutDone(). The int constructor argument is ignored.
 */
package com.brilalin.bizplay.collabo.chatting;

import kotlin.jvm.functions.Function0;

public final class HardLogoutDoneSupplier implements Function0 {
    public HardLogoutDoneSupplier() {}

    public HardLogoutDoneSupplier(int i) {}

    @Override
    public final Object invoke() {
        return TaskRemoveService.onHardLogoutDone();
    }
}
