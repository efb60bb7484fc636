/*
 * Stateless Kotlin Function1 that lets ChattingViewModel.reportGroupError be stored and passed as
 * a one-argument function value.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingViewModel.reportGroupError. */
public final class ChattingViewModelGroupErrorAdapter
        implements Function1 {

    public ChattingViewModelGroupErrorAdapter() {}

    /**
     * The int argument is unused, so both constructors build the same stateless instance.
     */
    public ChattingViewModelGroupErrorAdapter(int i) {}

    @Override
    public final Object invoke(Object p0) {
        return ChattingViewModel.reportGroupError((Throwable) p0);
    }
}
