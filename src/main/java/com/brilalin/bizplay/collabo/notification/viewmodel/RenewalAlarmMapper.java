/*
 * Kotlin one-argument function that casts its argument to ResponseAlarmData and returns
 * RenewalNotificationViewModel.alarmCountFromData for it; other types throw ClassCastException.
 */
package com.brilalin.bizplay.collabo.notification.viewmodel;

import com.brilalin.bizplay.collabo.notification.model.ResponseAlarmData;

import kotlin.jvm.functions.Function1;

public final class RenewalAlarmMapper implements Function1 {

    public RenewalAlarmMapper() {}

    @Override
    public final Object invoke(Object p0) {
        return RenewalNotificationViewModel.alarmCountFromData((ResponseAlarmData) p0);
    }

    public RenewalAlarmMapper(int i) {}
}
