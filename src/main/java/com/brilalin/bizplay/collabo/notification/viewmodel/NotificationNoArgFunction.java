/*
 * Zero-argument Kotlin function that returns NotificationViewModel.unitCallback(); with no fields,
 * every instance behaves the same whichever constructor built it.
 */
package com.brilalin.bizplay.collabo.notification.viewmodel;

import kotlin.jvm.functions.Function0;

public final class NotificationNoArgFunction implements Function0 {

    public NotificationNoArgFunction() {}

    @Override
    public final Object invoke() {
        return NotificationViewModel.unitCallback();
    }

    public NotificationNoArgFunction(int i) {}
}
