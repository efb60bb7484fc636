/*
 * Adapts a one-argument Kotlin function to NotificationNotReadListFragment.handleError: invoke
 * casts its argument to Throwable and returns whatever handleError returns.
 */
package com.brilalin.bizplay.collabo.notification;

import kotlin.jvm.functions.Function1;

/**
 * 오류(Throwable) 처리를 NotificationNotReadListFragment 에 넘기는 함수 객체
 */
public final class ThrowableHandler implements Function1 {
    public ThrowableHandler() {
    }

    @Override
    public final Object invoke(Object value) {
        // Any argument that is not a Throwable makes this cast throw ClassCastException.
        Throwable throwable = (Throwable)value;
        return NotificationNotReadListFragment.handleError(throwable);
    }

    /**
     * The int argument is ignored, so this builds the same handler as the no-argument constructor.
     */
    public ThrowableHandler(int i) {
    }

}
