/*
 * Adapts ConfigViewModel.mapFlowable to a Kotlin Function1, casting the raw argument to Flowable
 * and returning that method's result unchanged.
 */
package com.brilalin.bizplay.collabo.config.viewmodel;

import io.reactivex.Flowable;

import kotlin.jvm.functions.Function1;

public final class ConfigFlowableMapper implements Function1 {
    public ConfigFlowableMapper() {
    }

    @Override
    public final Object invoke(Object flowable) {
        return ConfigViewModel.mapFlowable((Flowable) flowable);
    }

    public ConfigFlowableMapper(int i) {
    }
}
