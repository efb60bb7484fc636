/*
 * Stateless Kotlin Function1 that casts its argument to Throwable and returns the result of
 * ChattingViewModel.reportLoadError.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingViewModel.reportLoadError. */
public final class ChattingViewModelLoadErrorAdapter
        implements Function1 {

    public ChattingViewModelLoadErrorAdapter() {}

    public ChattingViewModelLoadErrorAdapter(int i) {}

    @Override
    public final Object invoke(Object p0) {
        // A non-Throwable argument throws ClassCastException before reportLoadError is reached.
        return ChattingViewModel.reportLoadError((Throwable) p0);
    }
}
