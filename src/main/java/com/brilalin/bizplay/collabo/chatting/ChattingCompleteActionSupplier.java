/*
 * A stateless no-argument Kotlin function whose invoke returns
 * ChattingFragment.onCompleteAction(). The int constructor argument is ignored.
 */
package com.brilalin.bizplay.collabo.chatting;

import kotlin.jvm.functions.Function0;

public final class ChattingCompleteActionSupplier implements Function0 {
    public ChattingCompleteActionSupplier() {}

    public ChattingCompleteActionSupplier(int i) {}

    @Override
    public final Object invoke() {
        return ChattingFragment.onCompleteAction();
    }
}
