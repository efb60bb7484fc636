/*
 * Stateless Kotlin Function1 that passes a Throwable to ChattingViewModel.reportError and returns
 * what that call returns.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingViewModel.reportError. */
public final class ChattingViewModelErrorAdapter
        implements Function1 {

    public ChattingViewModelErrorAdapter() {}

    public ChattingViewModelErrorAdapter(int i) {}

    @Override
    public final Object invoke(Object p0) {
        // Null passes the cast; any other non-Throwable value throws ClassCastException.
        return ChattingViewModel.reportError((Throwable) p0);
    }
}
