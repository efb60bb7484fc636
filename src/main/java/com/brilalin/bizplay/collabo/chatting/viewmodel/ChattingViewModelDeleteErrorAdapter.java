/*
 * Stateless Kotlin Function1 that hands a Throwable to ChattingViewModel.reportDeleteError and
 * returns its result.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingViewModel.reportDeleteError. */
public final class ChattingViewModelDeleteErrorAdapter
        implements Function1 {

    public ChattingViewModelDeleteErrorAdapter() {}

    public ChattingViewModelDeleteErrorAdapter(int i) {}

    @Override
    public final Object invoke(Object p0) {
        // The raw Object parameter of Function1 is narrowed here; a non-Throwable argument throws
        // ClassCastException.
        return ChattingViewModel.reportDeleteError((Throwable) p0);
    }
}
