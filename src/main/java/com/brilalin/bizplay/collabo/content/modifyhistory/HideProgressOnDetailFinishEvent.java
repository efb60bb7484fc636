/*
 * Kotlin no-argument function that returns the shared ModifyEventState.HideProgress instance on
 * every call. The constructor's int argument is ignored.
 */
package com.brilalin.bizplay.collabo.content.modifyhistory;

import kotlin.jvm.functions.Function0;

public final class HideProgressOnDetailFinishEvent implements Function0 {
    public HideProgressOnDetailFinishEvent() {
    }

    @Override
    public final Object invoke() {
        return ModifyEventState.HideProgress.INSTANCE;
    }

    public HideProgressOnDetailFinishEvent(int i) {
    }
}
