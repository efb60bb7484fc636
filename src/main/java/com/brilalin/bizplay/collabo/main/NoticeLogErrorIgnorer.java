package com.brilalin.bizplay.collabo.main;

import kotlin.jvm.functions.Function1;

/**
 * Casts the argument to Throwable for MainViewModel.ignoreBadgeError. Any other argument type
 * throws ClassCastException.
 */
public final class NoticeLogErrorIgnorer
implements Function1 {
    public NoticeLogErrorIgnorer() {
    }

    @Override
    public final Object invoke(Object object) {
        return MainViewModel.ignoreBadgeError((Throwable)object);
    }

    public NoticeLogErrorIgnorer(int n) {
    }
}
