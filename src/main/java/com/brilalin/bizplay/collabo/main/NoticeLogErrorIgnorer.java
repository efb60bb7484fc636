/*
 * Error callback that casts its argument to Throwable, hands it to MainViewModel.ignoreBadgeError
 * and returns Unit. A non-Throwable argument fails the cast.
 */
package com.brilalin.bizplay.collabo.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoticeLogErrorIgnorer
implements Function1 {
    public NoticeLogErrorIgnorer() {
    }

    @Override
    public final Object invoke(Object object) {
        MainViewModel.ignoreBadgeError((Throwable)object);
        return Unit.INSTANCE;
    }

    public NoticeLogErrorIgnorer(int n) {
    }
}
