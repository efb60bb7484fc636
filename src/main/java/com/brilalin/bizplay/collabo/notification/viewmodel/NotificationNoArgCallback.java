/*
 * Zero-argument Kotlin function that returns NotificationViewModel.unitResult(); it keeps no
 * fields, so any instance behaves the same.
 */
package com.brilalin.bizplay.collabo.notification.viewmodel;

import kotlin.jvm.functions.Function0;

public final class NotificationNoArgCallback implements Function0 {

    public NotificationNoArgCallback() {}

    @Override
    public final Object invoke() {
        return NotificationViewModel.unitResult();
    }

    public NotificationNoArgCallback(int i) {}
}
