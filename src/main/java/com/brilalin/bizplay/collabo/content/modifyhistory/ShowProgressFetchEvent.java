package com.brilalin.bizplay.collabo.content.modifyhistory;

import kotlin.jvm.functions.Function0;

public final class ShowProgressFetchEvent implements Function0 {
    public ShowProgressFetchEvent() {
    }

    @Override
    public final Object invoke() {
        // This returns the shared ShowProgress instance on every call, so no new object is made.
        return ModifyEventState.ShowProgress.INSTANCE;
    }

    public ShowProgressFetchEvent(int i) {
    }
}
