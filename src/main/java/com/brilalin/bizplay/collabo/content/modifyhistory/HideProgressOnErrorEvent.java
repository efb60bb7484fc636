/*
 * Kotlin no-argument function that returns the same ModifyEventState.HideProgress instance on
 * every call. The int constructor ignores its argument.
 */
package com.brilalin.bizplay.collabo.content.modifyhistory;

import kotlin.jvm.functions.Function0;

public final class HideProgressOnErrorEvent implements Function0 {
    public HideProgressOnErrorEvent() {
    }

    @Override
    public final Object invoke() {
        return ModifyEventState.HideProgress.INSTANCE;
    }

    public HideProgressOnErrorEvent(int i) {
    }
}
