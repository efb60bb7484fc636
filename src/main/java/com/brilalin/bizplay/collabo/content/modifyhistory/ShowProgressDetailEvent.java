package com.brilalin.bizplay.collabo.content.modifyhistory;

import kotlin.jvm.functions.Function0;

public final class ShowProgressDetailEvent implements Function0 {
    public ShowProgressDetailEvent() {
    }

    @Override
    public final Object invoke() {
        // This returns the shared ShowProgress instance, the same one the fetch case uses.
        return ModifyEventState.ShowProgress.INSTANCE;
    }

    public ShowProgressDetailEvent(int i) {
    }
}
