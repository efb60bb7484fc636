/*
 * Stateless Kotlin Function1 that casts its argument to Throwable and returns the result of
 * ChattingListViewModel.forwardGetChatRoomInfoError.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel;

import kotlin.jvm.functions.Function1;

/** Bytecode adapter: forwards ChattingListViewModel.forwardGetChatRoomInfoError. */
public final class ChatRoomInfoErrorHandler
        implements Function1 {

    public ChatRoomInfoErrorHandler() {}

    public ChatRoomInfoErrorHandler(int i) {}

    @Override
    public final Object invoke(Object p0) {
        // Null survives the cast and reaches forwardGetChatRoomInfoError unchanged.
        return ChattingListViewModel.forwardGetChatRoomInfoError((Throwable) p0);
    }
}
