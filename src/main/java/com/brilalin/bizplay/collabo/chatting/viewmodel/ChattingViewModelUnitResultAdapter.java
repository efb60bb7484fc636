/*
 * Stateless Kotlin Function1 that takes a Kotlin Unit and returns ChattingViewModel.onUnitResult
 * of it, so that method can be passed as a function value.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingViewModel.onUnitResult. */
public final class ChattingViewModelUnitResultAdapter
        implements Function1 {

    public ChattingViewModelUnitResultAdapter() {}

    public ChattingViewModelUnitResultAdapter(int i) {}

    @Override
    public final Object invoke(Object p0) {
        // Anything other than Unit or null throws ClassCastException here.
        return ChattingViewModel.onUnitResult((Unit) p0);
    }
}
