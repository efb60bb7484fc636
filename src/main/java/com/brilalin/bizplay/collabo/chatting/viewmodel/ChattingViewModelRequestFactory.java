/*
 * Stateless Kotlin Function0 that calls ChattingViewModel.createRequest each time it is invoked
 * and returns its result.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import kotlin.jvm.functions.Function0;

/** Bytecode adapter: forwards ChattingViewModel.createRequest. */
public final class ChattingViewModelRequestFactory
        implements Function0 {

    public ChattingViewModelRequestFactory() {}

    /**
     * The int argument is ignored.
     */
    public ChattingViewModelRequestFactory(int i) {}

    @Override
    public final Object invoke() {
        return ChattingViewModel.createRequest();
    }
}
