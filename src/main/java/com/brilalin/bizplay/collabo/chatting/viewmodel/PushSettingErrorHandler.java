/*
 * Stateless Kotlin Function1 that hands a Throwable to
 * ChattingListViewModel.forwardPushSettingLogError and returns its result.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingListViewModel.forwardPushSettingLogError. */
public final class PushSettingErrorHandler
        implements Function1 {

    public PushSettingErrorHandler() {}

    /**
     * The int parameter has no effect; the class keeps no state.
     */
    public PushSettingErrorHandler(int i) {}

    @Override
    public final Object invoke(Object p0) {
        return ChattingListViewModel.forwardPushSettingLogError((Throwable) p0);
    }
}
