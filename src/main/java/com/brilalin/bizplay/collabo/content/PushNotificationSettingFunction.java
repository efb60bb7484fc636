/*
 * Adapts a one-argument Kotlin function to PushNotificationSettingActivity.ignoreSelectionIndex,
 * returning Unit.
 */
package com.brilalin.bizplay.collabo.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PushNotificationSettingFunction implements Function1 {
    public PushNotificationSettingFunction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be an Integer; any other type throws ClassCastException here.
        PushNotificationSettingActivity.ignoreSelectionIndex((Integer) obj);
        return Unit.INSTANCE;
    }

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public PushNotificationSettingFunction(int unused) {
    }
}
