/*
 * Error callback that casts its argument to Throwable, forwards it to
 * MaterialSlideMenuActivity.logLogoutThrowable and then returns Unit. It holds no state.
 */
package com.brilalin.bizplay.collabo.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainPublishPacketHandler
implements Function1 {
    public MainPublishPacketHandler() {
    }

    @Override
    public final Object invoke(Object object) {
        MaterialSlideMenuActivity.logLogoutThrowable((Throwable)object);
        return Unit.INSTANCE;
    }

    public MainPublishPacketHandler(int n) {
    }
}
