/*
 * Result callback that casts its argument to Unit, passes it to MainViewModel.onNoticeReadResult
 * and returns Unit. It holds no state between calls.
 */
package com.brilalin.bizplay.collabo.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoticeReadUnitConsumer
implements Function1 {
    public NoticeReadUnitConsumer() {
    }

    @Override
    public final Object invoke(Object object) {
        MainViewModel.onNoticeReadResult((Unit)object);
        return Unit.INSTANCE;
    }

    public NoticeReadUnitConsumer(int n) {
    }
}
