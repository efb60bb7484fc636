/*
 * Stateless Kotlin Function1 that narrows its argument to Throwable and returns
 * ChattingViewModel.reportReadError of it.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingViewModel.reportReadError. */
public final class ChattingViewModelReadErrorAdapter
        implements Function1 {

    public ChattingViewModelReadErrorAdapter() {}

    /**
     * The int argument is discarded; both constructors give equivalent instances.
     */
    public ChattingViewModelReadErrorAdapter(int i) {}

    @Override
    public final Object invoke(Object p0) {
        return ChattingViewModel.reportReadError((Throwable) p0);
    }
}
