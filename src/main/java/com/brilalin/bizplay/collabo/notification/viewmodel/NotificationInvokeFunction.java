/*
 * Zero-argument Kotlin function that returns NotificationViewModel.unitSignal(); the int
 * constructor argument is ignored and builds the same stateless object.
 */
package com.brilalin.bizplay.collabo.notification.viewmodel;

import kotlin.jvm.functions.Function0;

public final class NotificationInvokeFunction implements Function0 {

    public NotificationInvokeFunction() {}

    @Override
    public final Object invoke() {
        return NotificationViewModel.unitSignal();
    }

    public NotificationInvokeFunction(int i) {}
}
