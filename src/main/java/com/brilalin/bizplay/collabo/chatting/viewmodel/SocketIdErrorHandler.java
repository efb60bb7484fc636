/*
 * Stateless Kotlin Function1 that casts its argument to Throwable and returns
 * ChattingListViewModel.forwardRoomAllLogError of it.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingListViewModel.forwardRoomAllLogError. */
public final class SocketIdErrorHandler
        implements Function1 {

    public SocketIdErrorHandler() {}

    public SocketIdErrorHandler(int i) {}

    @Override
    public final Object invoke(Object p0) {
        // Null passes the cast unchanged.
        return ChattingListViewModel.forwardRoomAllLogError((Throwable) p0);
    }
}
