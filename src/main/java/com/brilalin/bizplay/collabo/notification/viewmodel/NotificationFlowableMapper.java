/*
 * Kotlin one-argument function that casts its argument to an RxJava Flowable and returns the
 * result of NotificationViewModel.retryWithDelayPublisher for it.
 */
package com.brilalin.bizplay.collabo.notification.viewmodel;

import io.reactivex.Flowable;

import kotlin.jvm.functions.Function1;

public final class NotificationFlowableMapper implements Function1 {

    public NotificationFlowableMapper() {}

    @Override
    public final Object invoke(Object p0) {
        return NotificationViewModel.retryWithDelayPublisher((Flowable) p0);
    }

    public NotificationFlowableMapper(int i) {}
}
