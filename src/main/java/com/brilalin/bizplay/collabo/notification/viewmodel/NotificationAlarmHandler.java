/*
 * Kotlin one-argument function that casts its argument to ResponseAlarmData and returns
 * NotificationViewModel.readNotifyCount on it; a value of another type throws ClassCastException.
 */
package com.brilalin.bizplay.collabo.notification.viewmodel;

import com.brilalin.bizplay.collabo.notification.model.ResponseAlarmData;

import kotlin.jvm.functions.Function1;

public final class NotificationAlarmHandler implements Function1 {

    public NotificationAlarmHandler() {}

    @Override
    public final Object invoke(Object p0) {
        return NotificationViewModel.readNotifyCount((ResponseAlarmData) p0);
    }

    public NotificationAlarmHandler(int i) {}
}
