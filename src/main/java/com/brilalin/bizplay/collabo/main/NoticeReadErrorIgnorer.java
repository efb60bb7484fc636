/*
 * Error callback that casts its argument to Throwable and forwards it to
 * MainViewModel.ignoreRefreshError before returning Unit. It keeps no state between calls.
 */
package com.brilalin.bizplay.collabo.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoticeReadErrorIgnorer
implements Function1 {
    public NoticeReadErrorIgnorer() {
    }

    @Override
    public final Object invoke(Object object) {
        MainViewModel.ignoreRefreshError((Throwable)object);
        return Unit.INSTANCE;
    }

    public NoticeReadErrorIgnorer(int n) {
    }
}
