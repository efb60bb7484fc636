/*
 * Zero-argument Kotlin function returning RenewalNotificationViewModel.unitResult(); it holds no
 * state, so both constructors build equivalent objects.
 */
package com.brilalin.bizplay.collabo.notification.viewmodel;

import kotlin.jvm.functions.Function0;

public final class RenewalInvokeFunction implements Function0 {

    public RenewalInvokeFunction() {}

    @Override
    public final Object invoke() {
        return RenewalNotificationViewModel.unitResult();
    }

    public RenewalInvokeFunction(int i) {}
}
