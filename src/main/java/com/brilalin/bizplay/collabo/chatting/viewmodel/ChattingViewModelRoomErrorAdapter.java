/*
 * Stateless Kotlin Function1 that passes a Throwable to ChattingViewModel.reportRoomError and
 * returns that call's result.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingViewModel.reportRoomError. */
public final class ChattingViewModelRoomErrorAdapter
        implements Function1 {

    public ChattingViewModelRoomErrorAdapter() {}

    public ChattingViewModelRoomErrorAdapter(int i) {}

    @Override
    public final Object invoke(Object p0) {
        // A non-Throwable argument throws ClassCastException; null reaches reportRoomError
        // unchanged.
        return ChattingViewModel.reportRoomError((Throwable) p0);
    }
}
