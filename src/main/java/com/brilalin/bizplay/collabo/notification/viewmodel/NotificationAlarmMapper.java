/*
 * Kotlin one-argument function that casts its argument to ResponseAlarmData and returns
 * NotificationViewModel.readAlarmCount on it; a value of another type throws ClassCastException.
 */
package com.brilalin.bizplay.collabo.notification.viewmodel;

import com.brilalin.bizplay.collabo.notification.model.ResponseAlarmData;

import kotlin.jvm.functions.Function1;

public final class NotificationAlarmMapper implements Function1 {

    public NotificationAlarmMapper() {}

    @Override
    public final Object invoke(Object p0) {
        return NotificationViewModel.readAlarmCount((ResponseAlarmData) p0);
    }

    public NotificationAlarmMapper(int i) {}
}
