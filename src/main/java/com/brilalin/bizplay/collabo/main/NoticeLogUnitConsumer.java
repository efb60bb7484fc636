/*
 * Result callback that casts its argument to Unit, passes it to MainViewModel.onNoticeLogResult
 * and returns Unit. Other argument types fail the cast.
 */
package com.brilalin.bizplay.collabo.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoticeLogUnitConsumer
implements Function1 {
    public NoticeLogUnitConsumer() {
    }

    @Override
    public final Object invoke(Object object) {
        MainViewModel.onNoticeLogResult((Unit)object);
        return Unit.INSTANCE;
    }

    public NoticeLogUnitConsumer(int n) {
    }
}
