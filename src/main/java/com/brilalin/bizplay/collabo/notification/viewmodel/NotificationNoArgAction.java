/*
 * Zero-argument Kotlin function returning NotificationViewModel.unitDone(); it holds no state, so
 * both constructors build equivalent instances.
 */
package com.brilalin.bizplay.collabo.notification.viewmodel;

import kotlin.jvm.functions.Function0;

public final class NotificationNoArgAction implements Function0 {

    public NotificationNoArgAction() {}

    @Override
    public final Object invoke() {
        return NotificationViewModel.unitDone();
    }

    public NotificationNoArgAction(int i) {}
}
