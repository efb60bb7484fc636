/*
 * A stateless no-argument Kotlin function whose invoke returns ChattingFragment.onCancelAction().
 * The int constructor argument is ignored.
 */
package com.brilalin.bizplay.collabo.chatting;

import kotlin.jvm.functions.Function0;

public final class ChattingCancelActionSupplier implements Function0 {
    public ChattingCancelActionSupplier() {}

    public ChattingCancelActionSupplier(int i) {}

    @Override
    public final Object invoke() {
        return ChattingFragment.onCancelAction();
    }
}
