/*
 * Kotlin one-argument function that casts its argument to Throwable and returns whatever
 * NotificationViewModel.ignoreThrowable gives for it.
 */
package com.brilalin.bizplay.collabo.notification.viewmodel;

import kotlin.jvm.functions.Function1;

public final class NotificationErrorHandler implements Function1 {

    public NotificationErrorHandler() {}

    @Override
    public final Object invoke(Object p0) {
        return NotificationViewModel.ignoreThrowable((Throwable) p0);
    }

    public NotificationErrorHandler(int i) {}
}
