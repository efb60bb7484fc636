/*
 * Kotlin no-argument function that returns the same ModifyEventState.HideProgress instance on
 * every call. Its int constructor argument is ignored.
 */
package com.brilalin.bizplay.collabo.content.modifyhistory;

import kotlin.jvm.functions.Function0;

public final class HideProgressOnFinishEvent implements Function0 {
    public HideProgressOnFinishEvent() {
    }

    @Override
    public final Object invoke() {
        return ModifyEventState.HideProgress.INSTANCE;
    }

    public HideProgressOnFinishEvent(int i) {
    }
}
