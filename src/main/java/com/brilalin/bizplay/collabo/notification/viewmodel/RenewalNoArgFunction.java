/*
 * Zero-argument Kotlin function whose invoke returns the value of
 * RenewalNotificationViewModel.newPagination(), called anew on each invocation.
 */
package com.brilalin.bizplay.collabo.notification.viewmodel;

import kotlin.jvm.functions.Function0;

public final class RenewalNoArgFunction implements Function0 {

    public RenewalNoArgFunction() {}

    @Override
    public final Object invoke() {
        return RenewalNotificationViewModel.newPagination();
    }

    public RenewalNoArgFunction(int i) {}
}
