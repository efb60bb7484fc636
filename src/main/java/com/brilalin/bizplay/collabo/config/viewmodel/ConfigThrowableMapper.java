/*
 * Adapts ConfigViewModel.handleThrowable to a Kotlin Function1, casting the raw argument to
 * Throwable and returning the handler's result.
 */
package com.brilalin.bizplay.collabo.config.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ConfigThrowableMapper implements Function1 {
    public ConfigThrowableMapper() {
    }

    @Override
    public final Object invoke(Object throwable) {
        return ConfigViewModel.handleThrowable((Throwable) throwable);
    }

    public ConfigThrowableMapper(int i) {
    }
}
