/*
 * A stateless no-argument Kotlin function whose invoke returns ChattingFragment.onCloseAction().
 * The int constructor argument is ignored.
 */
package com.brilalin.bizplay.collabo.chatting;

import kotlin.jvm.functions.Function0;

public final class ChattingCloseActionSupplier implements Function0 {
    public ChattingCloseActionSupplier() {}

    public ChattingCloseActionSupplier(int i) {}

    @Override
    public final Object invoke() {
        return ChattingFragment.onCloseAction();
    }
}
