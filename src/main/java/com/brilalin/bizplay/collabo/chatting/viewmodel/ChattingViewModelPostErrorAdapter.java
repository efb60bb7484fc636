/*
 * Stateless Kotlin Function1 wrapping ChattingViewModel.reportPostError so it can be passed where
 * a Throwable-taking function value is expected.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingViewModel.reportPostError. */
public final class ChattingViewModelPostErrorAdapter
        implements Function1 {

    public ChattingViewModelPostErrorAdapter() {}

    /**
     * The int parameter is ignored; instances carry no state.
     */
    public ChattingViewModelPostErrorAdapter(int i) {}

    @Override
    public final Object invoke(Object p0) {
        return ChattingViewModel.reportPostError((Throwable) p0);
    }
}
