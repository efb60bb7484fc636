/*
 * Exposes ChattingListViewModel.forwardChatAlarmError as a stateless Kotlin Function1, so it can
 * be handed around as a one-argument function value.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingListViewModel.forwardChatAlarmError. */
public final class ChatAlarmErrorHandler
        implements Function1 {

    public ChatAlarmErrorHandler() {}

    public ChatAlarmErrorHandler(int i) {}

    @Override
    public final Object invoke(Object p0) {
        // A non-Throwable argument fails this cast with ClassCastException; null passes through.
        return ChattingListViewModel.forwardChatAlarmError((Throwable) p0);
    }
}
