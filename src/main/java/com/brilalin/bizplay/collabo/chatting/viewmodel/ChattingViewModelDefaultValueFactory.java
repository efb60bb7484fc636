/*
 * Stateless Kotlin Function0 that returns ChattingViewModel.defaultValue on every call, letting
 * that static method serve as a zero-argument supplier.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import kotlin.jvm.functions.Function0;

/** Bytecode adapter: forwards ChattingViewModel.defaultValue. */
public final class ChattingViewModelDefaultValueFactory
        implements Function0 {

    public ChattingViewModelDefaultValueFactory() {}

    /**
     * The int argument is ignored.
     */
    public ChattingViewModelDefaultValueFactory(int i) {}

    @Override
    public final Object invoke() {
        return ChattingViewModel.defaultValue();
    }
}
