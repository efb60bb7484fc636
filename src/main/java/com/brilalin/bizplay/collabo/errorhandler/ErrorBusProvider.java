/*
 * Adapts RxErrorBus.createSubject() to Kotlin's Function0, so each invoke() returns the result of
 * one new createSubject() call.
 */
package com.brilalin.bizplay.collabo.errorhandler;

import kotlin.jvm.functions.Function0;

public final class ErrorBusProvider implements Function0<Object> {
    public ErrorBusProvider() {}

    @Override
    public final Object invoke() {
        return RxErrorBus.createSubject();
    }

    public ErrorBusProvider(int i) {}
}
