/*
 * Kotlin no-argument function that returns the shared ModifyEventState.HideProgress instance on
 * every call. The int constructor ignores its argument.
 */
package com.brilalin.bizplay.collabo.content.modifyhistory;

import kotlin.jvm.functions.Function0;

public final class HideProgressOnDetailErrorEvent implements Function0 {
    public HideProgressOnDetailErrorEvent() {
    }

    @Override
    public final Object invoke() {
        return ModifyEventState.HideProgress.INSTANCE;
    }

    public HideProgressOnDetailErrorEvent(int i) {
    }
}
